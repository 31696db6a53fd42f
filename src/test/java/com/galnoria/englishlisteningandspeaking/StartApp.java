package com.galnoria.englishlisteningandspeaking;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of starting the app: Robolectric creates, starts and resumes ControllerActivity
 * (with MyApplication), and this prints the main menu as the screen shows it. Run by README's start
 * command, not by the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        ControllerActivity activity = Robolectric.buildActivity(ControllerActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lstList);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing a null convertView builds each row fresh, so rows beyond the screen are
            // printed too. A row counts as a header only when it contains menusection.
            View row = adapter.getView(i, null, list);
            TextView header = row.findViewById(R.id.menusection);
            if (header != null)
                System.out.println("== " + header.getText().toString().trim() + " ==");
            else
                System.out.println("   " + ((TextView) row.findViewById(R.id.toptext)).getText());
        }
    }
}
