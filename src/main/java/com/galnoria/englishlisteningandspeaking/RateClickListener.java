package com.galnoria.englishlisteningandspeaking;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

/**
 * Records that the app was rated, then opens its store page.
 */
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
        // commit writes synchronously, so the flag is saved before the store intent leaves the
        // app.
        preferences.edit().putBoolean("appRated",true).commit();
        try {
            activity.startActivity(new Intent(
                    Intent.ACTION_VIEW,Uri.parse("market://details?id="+activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // The market: scheme needs a store app installed.
            Toast.makeText(activity, "No app store is installed on this device.", Toast.LENGTH_LONG).show();
        }
    }
}
