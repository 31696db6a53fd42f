/*
 * Builds list rows for MenuItem entries. An item titled "-" becomes a section header showing its
 * subtitle; any other item becomes a row with title, subtitle, icon and two color strips.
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

class MenuAdapter extends ArrayAdapter {
    final ControllerActivity activity;
    /**
     * The same list handed to the superclass, so positions here match the ones the list view asks
     * for.
     */
    private ArrayList items;

    public MenuAdapter(ControllerActivity activity, Context context, int textViewResourceId, ArrayList items) {
        super(context, textViewResourceId, items);
        this.activity = activity;
        this.items = items;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        MenuItem i = (MenuItem) items.get(position);
        // For a non-null item a fresh view is always inflated and convertView is dropped, so a
        // recycled header is never bound as a normal row or the reverse; a null item returns
        // convertView unchanged.
        if (i != null) {
            if(i.title.equals("-")) {
                LayoutInflater vi = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.menusection, null);

                TextView section = (TextView) v.findViewById(R.id.menusection);
                section.setText(i.subtitle);
            } else {
                LayoutInflater vi = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.row_menu, null);

                TextView topText = (TextView) v.findViewById(R.id.toptext);
                topText.setText(i.title);

                TextView bottomText = (TextView) v.findViewById(R.id.bottomtext);
                bottomText.setText(i.subtitle);

                ImageView itemImage = (ImageView) v.findViewById(R.id.icon);
                itemImage.setImageResource(i.iconResId);

                v.findViewById(R.id.leftcolor).setBackgroundColor(i.color);
                v.findViewById(R.id.rightcolor).setBackgroundColor(i.color);
            }
        }
        return v;
    }
}
