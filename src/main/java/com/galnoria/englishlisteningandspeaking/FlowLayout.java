/*
 * Wraps its visible children into rows: each is measured at its own size, placed left to right,
 * and moved to a new row when it would pass the right edge. onMeasure and onLayout run the same
 * walk with the same wrap test, so the rows onLayout places match the height onMeasure reported,
 * using the sizes onMeasure stored. Every layout params this view creates is GridLayoutParams(2,
 * 2), which keeps the casts valid.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right at their own size and starts a new row when the next child
 * does not fit; each child's GridLayoutParams give the horizontal (column) and vertical (row) gap.
 */
public class FlowLayout extends ViewGroup {
	public FlowLayout(Context context) {
		super(context);
	}

	public FlowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		// UNSPECIFIED lets each child take its natural size, which may be wider than the row.
		int childSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		int x = 0, y = 0, rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE)
				continue;
			GridLayoutParams lp = (GridLayoutParams) child.getLayoutParams();
			child.measure(childSpec, childSpec);
			// A child that does not fit the rest of the row starts the next row.
			if (x > 0 && x + child.getMeasuredWidth() > width) {
				// The current child's gap is not part of the test: with width 100 and children 40
				// wide with column 2, children sit at x 0 and 42, and the third wraps since 84 +
				// 40 > 100.
				x = 0;
				y += rowHeight;
				rowHeight = 0;
			}
			x += child.getMeasuredWidth() + lp.column;
			// A row is as tall as its tallest child plus that child's row gap, so a gap also
			// follows the last row.
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.row);
		}
		int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// The same inner span as onMeasure, shifted by the left padding.
		int width = r - l - getPaddingRight();
		int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE)
				continue;
			GridLayoutParams lp = (GridLayoutParams) child.getLayoutParams();
			// The first child of a row is placed even if it is wider than the row, so no row is
			// left empty.
			if (x > getPaddingLeft() && x + child.getMeasuredWidth() > width) {
				x = getPaddingLeft();
				y += rowHeight;
				rowHeight = 0;
			}
			child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
			x += child.getMeasuredWidth() + lp.column;
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.row);
		}
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof GridLayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new GridLayoutParams(2, 2);
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new GridLayoutParams(2, 2);
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		// The given params' values are dropped, as are any XML attributes above.
		return new GridLayoutParams(2, 2);
	}
}
