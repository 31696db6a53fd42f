/*
 * Builds rows for LessonEntry sentences with a listen button and a speak button, recycling views
 * through a SentenceViewHolder. The activity's shared listen and speak listeners are attached
 * once, when a row is inflated. Each bind then sets the tags those listeners read, the title, a
 * downloaded marker and whether listen is shown.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

class SentenceAdapter extends ArrayAdapter {
   final WordPlayActivity activity;
    private ArrayList sentences;

    public SentenceAdapter(WordPlayActivity activity, Context context, int textViewResourceId, ArrayList sentences) {
        super(context, textViewResourceId, sentences);
        this.activity = activity;
        this.sentences = sentences;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        SentenceViewHolder holder = null;

        // Only a newly inflated row gets its listeners and holder; a recycled row already carries
        // both in its tag.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.row_sentence, null);
            holder = new SentenceViewHolder();
            holder.listenButton = (ImageButton) v.findViewById(R.id.cmdListen);
            holder.listenButton.setOnClickListener(activity.listenListener);

            holder.speakButton = (ImageButton) v.findViewById(R.id.cmdListen1);
            holder.speakButton.setOnClickListener(activity.speakListener);
            v.setTag(holder);


        } else {
            holder = (SentenceViewHolder) v.getTag();
        }

        LessonEntry w = (LessonEntry) sentences.get(position);
        if (w != null) {
            // The listen button's tag is the entry's url and the speak button's tag is its title;
            // the listeners read these tags, so they must be reset on every bind.
            holder.listenButton.setTag(w.url);
            holder.speakButton.setTag(w.title);

            // The holder caches only the buttons, so the text and marker views are looked up on
            // each bind.
            TextView word = (TextView) v.findViewById(R.id.bottomtext);
            word.setText(w.title);

            ImageView itemImage = (ImageView) v.findViewById(R.id.imgDownloaded);
            String fileName = AppHelper.fileNameFrom(w.url);

            // Only the cache root is checked, not its slow100 folder, where the downloaders write
            // normal-speed files.
            File checkDownloaded = new File(Environment.getExternalStorageDirectory().toString()+ "/"+ AppHelper.cacheDirName+ "/"+ fileName);
            if(checkDownloaded.exists()) {
                itemImage.setVisibility(View.VISIBLE);
            }else{
                itemImage.setVisibility(View.GONE);
            }

            // An entry whose url is "_" hides its listen button; both branches set visibility so a
            // recycled row does not keep the earlier state.
            if(w.url.equalsIgnoreCase("_")) {
                v.findViewById(R.id.cmdListen).setVisibility(View.GONE);
            }else{
                v.findViewById(R.id.cmdListen).setVisibility(View.VISIBLE);
            }
        }
        return v;
    }
}
