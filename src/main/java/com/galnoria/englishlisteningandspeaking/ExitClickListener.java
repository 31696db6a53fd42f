/*
 * Finishes the activity it was built with when the dialog button is clicked, whichever button that
 * is.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener
{
    final ControllerActivity activity;

    ExitClickListener(ControllerActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
