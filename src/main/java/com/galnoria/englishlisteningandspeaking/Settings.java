/*
 * Shows a two-row settings list for deleting cached data and switching audio streaming. Rows are
 * built from AppHelper.streamingEnabled each time showSettings runs, and item taps go to
 * SettingsItemClickListener with this activity. confirmDeleteCache asks for a Yes/No answer, and
 * toggleStreaming flips the flag, saves it and redraws the list.
 */
package com.galnoria.englishlisteningandspeaking;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import java.util.ArrayList;

public class Settings extends BaseAdActivity {
    ListView settingsList;

    /**
     * Rebuilds the adapter from scratch so the streaming row's label follows
     * AppHelper.streamingEnabled.
     */
    final void showSettings(){
        SettingsAdapter adapter = new SettingsAdapter(this, Settings.this, R.layout.setting_row, buildSettingItems());
        settingsList.setAdapter(adapter);

    }

    /**
     * Always two rows in a fixed order: "del" first, then "stream", whose label shows the current
     * state of the streaming flag.
     */
    private ArrayList buildSettingItems() {
        ArrayList items = new ArrayList();
        items.add(new SettingsItem("del", "Delete cached data", "Current cache size: "));
        if (!AppHelper.streamingEnabled) {
            items.add(new SettingsItem("stream", "Audio Streaming DISABLED", ""));
        } else
            items.add(new SettingsItem("stream", "Audio Streaming ENABLED", ""));
        return items;
    }

    final void confirmDeleteCache()
    {
        // One SettingsDialogListener instance receives both the Yes and the No button.
        SettingsDialogListener dialogClick = new SettingsDialogListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure to delete cached data?").setPositiveButton("Yes", dialogClick)
                .setNegativeButton("No", dialogClick).show();
    }

    final void toggleStreaming()
    {
        // The flag is saved before the list is rebuilt, so the stored setting and the shown label
        // agree.
        AppHelper.streamingEnabled = !AppHelper.streamingEnabled;
        AppHelper.saveSettings(this);
        showSettings();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        settingsList = (ListView) findViewById(R.id.lstSettings);
        // A transparent cache color hint keeps the list from showing a solid background while it
        // scrolls.
        settingsList.setCacheColorHint(Color.TRANSPARENT);
        showSettings();
        settingsList.setOnItemClickListener(new SettingsItemClickListener(this));
    }
}
