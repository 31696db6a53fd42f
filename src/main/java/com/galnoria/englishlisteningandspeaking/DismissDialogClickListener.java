package com.galnoria.englishlisteningandspeaking;

import android.content.DialogInterface;

/**
 * {@link DialogInterface.OnClickListener} that dismisses the
 * {@link DialogInterface} that it is assigned to
 */
final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    /* (non-Javadoc)
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The clicked button index is ignored; any button closes the dialog.
        dialog.dismiss();
    }

}
