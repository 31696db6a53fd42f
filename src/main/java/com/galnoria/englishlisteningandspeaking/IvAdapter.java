package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class IvAdapter extends ArrayAdapter {
    private ArrayList items;
    final IVActivity activity;

    public IvAdapter(IVActivity content, Context context, int textViewResourceId, ArrayList objects) {
        super(context, textViewResourceId, objects);
        this.activity = content;
        items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // A recycled row is reused when available. Otherwise the row is inflated without a parent.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.row_iv, null);
        }
        IrregularVerb o = (IrregularVerb) items.get(position);
        // A null item leaves a recycled row showing its previous text.
        if (o != null) {
            TextView tt = (TextView) v.findViewById(R.id.toptext);
            TextView bt = (TextView) v.findViewById(R.id.bottomtext);
            tt.setText(o.infinitive);
            // describeVerb output is parsed as HTML, so its markup is rendered rather than shown.
            bt.setText(Html.fromHtml(activity.describeVerb(o)));
        }
        return v;
    }
}
