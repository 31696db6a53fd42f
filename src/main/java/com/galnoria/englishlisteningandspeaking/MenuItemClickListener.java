/*
 * Stores the tapped lesson list entry in the activity's selectedItem, then calls
 * openSelectedLesson; the field is set first, so the activity already holds the new choice when
 * that call runs.
 */
package com.galnoria.englishlisteningandspeaking;

import android.view.View;
import android.widget.AdapterView;

class MenuItemClickListener implements AdapterView.OnItemClickListener {
    final ControllerActivity activity;

    MenuItemClickListener(ControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {
        activity.selectedItem = (MenuItem) activity.lessonList.getItemAtPosition(position);
        activity.openSelectedLesson();
    }
}
