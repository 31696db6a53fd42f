/*
 * Marks the app as rated in the given preferences, written at once with commit, then asks the
 * activity to open the store details page built from this package's name; which button was pressed
 * is not checked.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

class RateClickListener implements DialogInterface.OnClickListener
{
    final ControllerActivity activity;
    final SharedPreferences preferences;

    RateClickListener(ControllerActivity activity, SharedPreferences preferences)
    {
        this.activity=activity;
        this.preferences=preferences;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        preferences.edit().putBoolean("appRated",true).commit();
        activity.openStore(new Intent(
                Intent.ACTION_VIEW,Uri.parse("market://details?id="+activity.getPackageName())));
    }
}
