/*
 * Routes a tap on a settings row by its key, compared without case: "del" asks to confirm clearing
 * the cache, "stream" toggles streaming, and any other key does nothing.
 */
package com.galnoria.englishlisteningandspeaking;

import android.view.View;
import android.widget.AdapterView;

class SettingsItemClickListener implements AdapterView.OnItemClickListener {
	final Settings settings;
	
	SettingsItemClickListener(Settings settings) {
		this.settings = settings;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		SettingsItem setting = (SettingsItem) settings.settingsList
				.getItemAtPosition(position);
		if (setting.key.equalsIgnoreCase("del")) {
			settings.confirmDeleteCache();
		} else if (setting.key.equalsIgnoreCase("stream")) {
			settings.toggleStreaming();
		}
	}
}
