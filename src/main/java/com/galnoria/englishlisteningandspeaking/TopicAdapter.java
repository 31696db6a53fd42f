/*
 * Builds rows for Topic entries showing title, subtitle, icon and two color strips, using the
 * topic list screen for its layout inflater.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class TopicAdapter extends ArrayAdapter {
    final ConversationTopicList list;
    /**
     * The list given to the superclass, read here by position.
     */
    private ArrayList topics;

    public TopicAdapter(ConversationTopicList list, Context context, int textViewResourceId, ArrayList items) {
        super(context, textViewResourceId, items);
        this.list = list;
        this.topics = items;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // All rows share one layout, so a recycled convertView is reused and a new row is inflated
        // only when none is given.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater)list.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.row_topic, null);
        }

        Topic i = (Topic) topics.get(position);
        // Every field is set on each bind, so a recycled row shows nothing of its earlier topic; a
        // null topic leaves the row as it was.
        if (i != null) {
                TextView topText = (TextView) v.findViewById(R.id.toptext);
                topText.setText(i.title);

                TextView bottomText = (TextView) v.findViewById(R.id.bottomtext);
                bottomText.setText(i.subtitle);

                ImageView itemImage = (ImageView) v.findViewById(R.id.icon);
                itemImage.setImageResource(i.iconResId);

                v.findViewById(R.id.leftcolor).setBackgroundColor(i.color);
                v.findViewById(R.id.rightcolor).setBackgroundColor(i.color);
        }
        return v;
    }
}
