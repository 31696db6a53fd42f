/*
 * Cancels the viewer's audio load task, interrupting its thread, when the dialog this listener is
 * attached to is cancelled; it does nothing if no load task exists.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.DialogInterface;

class ConversationCancelListener implements DialogInterface.OnCancelListener
{
    final ConversationBubbleViewer viewer;

    ConversationCancelListener(ConversationBubbleViewer viewer)
    {
        this.viewer=viewer;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if(viewer.loadTask!=null)
            viewer.loadTask.cancel(true);
    }
}
