/*
 * Fills idiom rows for the idioms list activity, reusing a recycled view or inflating row_idiom.
 * Each row shows the Idiom's top text, its bottom text passed through normalizeText, and the icon
 * that the Idiom chose when it was built.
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

class IdiomsListAdapter extends ArrayAdapter
{
  final IdiomsListActivity activity;
  
  private ArrayList items;

  public IdiomsListAdapter(IdiomsListActivity activity,
		  Context context, int textViewResourceId, ArrayList objects)
  {
    super(context, textViewResourceId, objects);
    this.activity = activity;
    items = objects;
  }

  public View getView(int position, View convertView, ViewGroup parent)
  {
    View v = convertView;
    if (v == null)
    {
      LayoutInflater vi = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      v = vi.inflate(R.layout.row_idiom, null);
    }

    // Position indexes the same list that was handed to the superclass; a null entry returns the
    // view without filling it.
    Idiom idiom = (Idiom)items.get(position);
    if (idiom != null)
    {
      TextView topText = (TextView)v.findViewById(R.id.toptext);
      TextView bottomText = (TextView)v.findViewById(R.id.bottomtext);
      ImageView icon = (ImageView)v.findViewById(R.id.favorite);

      topText.setText(idiom.getTopText());
      // The bottom text is decoded through the activity's normalizeText, while the top text is shown
      // as stored.
      bottomText.setText(activity.normalizeText(idiom.getBottomText()));
      // The icon is fixed when the Idiom is constructed, so a favorite changed later shows only if
      // a new Idiom replaces this one.
      icon.setImageResource(idiom.getIconRes());
    }

    return v;
  }
}
