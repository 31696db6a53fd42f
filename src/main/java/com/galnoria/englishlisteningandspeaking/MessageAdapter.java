/*
 * Shows Message objects as chat bubbles. It keeps its own list next to the ArrayAdapter's and
 * answers count and item lookups from its own list. Incoming messages get the left icon, bubble_b
 * and left alignment; outgoing ones get the right icon, bubble_a and right alignment.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends ArrayAdapter {

    /**
     * Hold the views of the row bound last; they are reassigned on every getView call.
     */
    private TextView messageText;
    private RelativeLayout container;
    private ImageView leftIcon;
    private ImageView rightIcon;
    private List messages = new ArrayList();

    public MessageAdapter(Context context, int resource) {
        super(context, resource);
    }

    public Message getMessage(int index) {
        return (Message) this.messages.get(index);
    }

    /**
     * The own list grows first because super.add notifies the list view, which then reads getCount
     * from that list. Calling super.add, not add, avoids looping back through the override.
     */
    public void addMessage(Message object) {
        this.messages.add(object);
        super.add(object);
    }


    @Override
    public void add(Object object) {
        // Routes every add through addMessage so both lists stay the same size.
        this.addMessage((Message) object);
    }

    @Override
    public int getCount() {
        return this.messages.size();
    }

    @Override
    public Object getItem(int position) {
        return this.getMessage(position);
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {


        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_message, parent, false);
        }

        container = (RelativeLayout) convertView.findViewById(R.id.singleMessageContainer);


        Message message = getMessage(position);

        messageText = (TextView) convertView.findViewById(R.id.singleMessage);
        leftIcon = (ImageView) convertView.findViewById(R.id.iconleft);
        rightIcon = (ImageView) convertView.findViewById(R.id.iconright);

        // Both branches set every view, so a recycled row keeps nothing from the message it showed
        // before.
        if(message.incoming) {
            leftIcon.setVisibility(View.VISIBLE);
            rightIcon.setVisibility(View.GONE);
        } else {
            leftIcon.setVisibility(View.GONE);
            rightIcon.setVisibility(View.VISIBLE);
        }

        messageText.setText(message.text);
        messageText.setBackgroundResource(!message.incoming ? R.drawable.bubble_a : R.drawable.bubble_b);

        container.setGravity(message.incoming ? Gravity.LEFT : Gravity.RIGHT);

        return convertView;
    }
}
