/*
 * Keeps one Google Analytics tracker per TrackerType for the whole application, created on the
 * first request for that type and reused afterwards.
 */
package com.galnoria.englishlisteningandspeaking;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyApplication extends Application
{
    HashMap trackers = new HashMap();

    protected Tracker getTracker(TrackerType trackerType)
    {
        Tracker tracker;
        if (trackers.containsKey(trackerType))
        {
            tracker = (Tracker)trackers.get(trackerType);
        }
        else
        {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            tracker = null;
            // APP_TRACKER is built from the app_tracker XML config and GLOBAL_TRACKER from a fixed
            // property ID, and any other type gets null.
            if (trackerType == TrackerType.APP_TRACKER)
            {
                tracker = analytics.newTracker(R.xml.app_tracker);
            }
            else {
                if (trackerType == TrackerType.GLOBAL_TRACKER) {
                    tracker = analytics.newTracker("UA-XXXXXXXX-X");
                }
            }
            // The result is cached even when null, so later calls for that type return null
            // without trying again.
            trackers.put(trackerType, tracker);
        }
        return tracker;
    }

    public void onCreate()
    {
        super.onCreate();
    }
}
