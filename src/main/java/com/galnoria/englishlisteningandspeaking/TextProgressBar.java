/*
 * A ProgressBar that also draws a line of text centered over the bar. The text, color and size are
 * held in fields, and each setter requests a redraw with postInvalidate. onDraw paints the text
 * after the bar itself.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TextProgressBar extends ProgressBar {

    private String text = "";
    private int textColor = Color.WHITE;
    /**
     * Paint.setTextSize takes pixels, so the default is 15 px.
     */
    private float textSize = 15;

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextProgressBar(Context context) {
        super(context);
    }

    public String getText() { return text; }
    public int getTextColor() { return textColor; }
    public float getTextSize() { return textSize; }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        int x = getWidth() / 2 - bounds.centerX();
        int y = getHeight() / 2 - bounds.centerY();
        canvas.drawText(text, x, y, textPaint);
    }

    public void setText(String value){
        // Null is stored as an empty string, so onDraw always has a string to measure.
        if (value == null)
            text = "";
        else {
            text = value;
            postInvalidate();
        }
    }

    public void setTextColor(int value) {
        // Takes the same lock as the synchronized onDraw, so a change and a draw do not run at the
        // same time; postInvalidate allows calls from any thread.
        synchronized (this) {
            textColor = value;
            postInvalidate();
        }
    }

    public void setTextSize(float value) {
        synchronized (this) {
            textSize = value;
            postInvalidate();
        }
    }
}
