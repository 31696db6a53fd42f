/*
 * Fills idiom rows for the search activity's list. It reuses the recycled row view when the list
 * passes one in and inflates row_idiom otherwise. Each row shows the item's name, its description
 * passed through the activity's normalizeText, and its favorite icon.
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

class IdiomSearchAdapter extends ArrayAdapter
{
  final IdiomSearchActivity activity;
  
  private ArrayList items;

  public IdiomSearchAdapter(IdiomSearchActivity activity,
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

    // items is the same list that was given to the superclass, so position indexes it directly; a
    // null entry returns the view without filling it.
    IdiomItem idiom = (IdiomItem)items.get(position);
    if (idiom != null)
    {
      TextView topText = (TextView)v.findViewById(R.id.toptext);
      TextView bottomText = (TextView)v.findViewById(R.id.bottomtext);
      ImageView icon = (ImageView)v.findViewById(R.id.favorite);

      topText.setText(idiom.name);
      // The description goes through normalizeText before it is displayed, while the name is set
      // exactly as stored.
      bottomText.setText(activity.normalizeText(idiom.description));
      // The icon id comes from the IdiomItem itself, so the list never has to look up the favorite
      // state.
      icon.setImageResource(idiom.getFavoriteIcon());
    }

    return v;
  }
}
