package com.galnoria.englishlisteningandspeaking;

import android.content.DialogInterface;

class SettingsDialogListener implements android.content.DialogInterface.OnClickListener {
  final Settings settings;
  
  SettingsDialogListener(Settings settings) {
    this.settings = settings;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    switch (which) {

    // Any button other than No, including neutral, clears the cache and then redraws the
    // settings list.
    default:
      //Any button other than No clicked
      AppHelper.clearCacheDir();
      settings.showSettings();
      break;

    case DialogInterface.BUTTON_NEGATIVE:
      //No button clicked
      break;
    }
    // Runs for every button, so No also closes the dialog.
    dialog.dismiss();
  }
}
