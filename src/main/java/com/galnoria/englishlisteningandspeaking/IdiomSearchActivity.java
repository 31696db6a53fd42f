/*
 * Lists idioms in a ListView and narrows them by name as the user types, opening DetailActivity
 * for a clicked row. onCreate wires the search box watcher and the item click listener, and starts
 * an IdiomSearchTask with an empty string, but does not fill idioms itself. updateList(false)
 * binds the whole idioms list, while updateList(true) binds what filterIdioms returns for the
 * current search text.
 */
package com.galnoria.englishlisteningandspeaking;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class IdiomSearchActivity extends BaseAdActivity
{
    ListView listView;
    private TextView searchInput;
    ProgressDialog progressDialog;
    ArrayList idioms;
    private AsyncTask loadTask;

    /**
     * Passes the idiom's fields as extras. TableName is IdiomList when extraFirst is empty and
     * Idioms2 otherwise, so extraFirst must not be null. ROWID carries item.id for that table.
     */
    void openDetail(IdiomItem item)
    {

        Intent i = new Intent(this, DetailActivity.class);
        i.putExtra("IdiomName", item.name);
        i.putExtra("IdiomDesc", item.description);
        i.putExtra("IdiomEx", item.example);
        if (item.extraFirst.equalsIgnoreCase("")) {
            i.putExtra("TableName", "IdiomList");
        }else{
            i.putExtra("TableName", "Idioms2");
        }
        i.putExtra("ROWID", item.id);

        startActivity(i);
    }

    /**
     * Trims, then turns each **newline** marker into a line break, so "  a**newline**b " becomes
     * "a\nb".
     */
    String normalizeText(String text)
    {
        text = text.trim();
        text = text.replace("**newline**", "\n");
        return text;
    }

    /**
     * Matches idioms whose name holds the filter, ignoring case. A blank filter gives every idiom.
     */
    private ArrayList filterIdioms(String filter) {
        ArrayList filteredIdioms;

        if (!filter.trim().equals(""))
        {
            filteredIdioms = new ArrayList();
            for (IdiomItem idiom : (ArrayList<IdiomItem>)idioms) {
                // Both sides are lowercased, so filter "ICE" matches "break the ice".
                if (idiom.name.toLowerCase().contains(filter.toLowerCase())) {
                    filteredIdioms.add(idiom);
                }
            }
        }
        else
        {
            // A blank filter returns the shared idioms list itself, not a copy.
            filteredIdioms = idioms;
        }

        return filteredIdioms;
    }

    /**
     * false binds every idiom, and true binds filterIdioms of the search box text, which is also
     * every idiom when that text is blank.
     */
    void updateList(boolean f)
    {
        if (!f)
        {
            IdiomSearchAdapter adapter = new IdiomSearchAdapter(
                    IdiomSearchActivity.this, IdiomSearchActivity.this,
                    R.layout.row_idiom, idioms);
            listView.setAdapter(adapter);
        }
        else
        {
            IdiomSearchAdapter adapter = new IdiomSearchAdapter(this,
                    this, R.layout.row_idiom, filterIdioms(searchInput
                    .getText().toString()));
            listView.setAdapter(adapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_idiomsearch);

        // Any exception during setup is printed and swallowed, leaving the activity open with
        // whatever views and listeners were set before it.
        try
        {
            listView = (ListView) findViewById(R.id.lstList);
            searchInput = (TextView) findViewById(R.id.txtSearch);

            AppHelper.initFixedDatabase(IdiomSearchActivity.this);

            searchInput.addTextChangedListener(new IdiomSearchWatcher(this));

            loadTask = new IdiomSearchTask(IdiomSearchActivity.this);
            loadTask.execute(new String[]{""});

            listView.setOnItemClickListener(new IdiomSearchItemClickListener(this));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void clear_click(View view)
    {
        // Empties the search box and rebinds the full list without filtering.
        searchInput.setText("");
        updateList(false);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
}
