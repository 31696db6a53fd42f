/*
 * Builds each settings list row from a SettingsItem. The title is always shown. The description is
 * chosen by the item's key: the current cache folder size for "del", or enable/disable streaming
 * advice for "stream", picked by the title text.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

class SettingsAdapter extends ArrayAdapter {

	private ArrayList<SettingsItem> items;
	final Settings settings;

	public SettingsAdapter(Settings settings, Context context, int textViewResourceId, ArrayList<SettingsItem> items) {
		super(context, textViewResourceId, items);
		this.settings = settings;
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled row passed in by the list is reused; setting_row is inflated only when there
		// is none.
		if (row == null) {
			LayoutInflater vi = (LayoutInflater) settings.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = vi.inflate(R.layout.setting_row, null);
		}
		SettingsItem item = items.get(position);
		if (item != null) {
			TextView txtTitle = (TextView) row.findViewById(R.id.txtTitle);
			TextView txtDesc = (TextView) row.findViewById(R.id.txtDesc);

			txtTitle.setText(item.title);
			// The size is measured by AppHelper.directorySize each time this row is drawn, over
			// the cache folder under external storage.
			if (item.key.equalsIgnoreCase("del")) {
				File downloadDir = new File(Environment.getExternalStorageDirectory().toString() + "/"
						+ AppHelper.cacheDirName);
				String desc = "Cache Size: " + AppHelper.formatSize(AppHelper.directorySize(downloadDir), true);
				txtDesc.setText(desc);
			} else if (item.key.equalsIgnoreCase("stream")) {
				// The title text carries the streaming state. Only the title "audio streaming
				// disabled", matched ignoring case, shows the enable hint; any other title shows
				// the disable hint.
				if (item.title.equalsIgnoreCase("audio streaming disabled")) {
					txtDesc.setText("Tap to enable audio streaming.\n"
							+ "Download audio for the first time and you'll be able to listen offline in the future.");
				} else {
					txtDesc.setText("Tap to disable audio streaming.\n"
							+ "You have to download audio to sdcard before listening.");
				}
			}

		}
		return row;
	}
}
