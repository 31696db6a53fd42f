package com.galnoria.englishlisteningandspeaking;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyApplication extends Application
{
    HashMap trackers = new HashMap();

    /**
     * Makes one tracker per type on first use and caches it. A type other than the two handled is
     * cached as null.
     */
    protected Tracker getTracker(TrackerType paramTrackerType)
    {
        Tracker localTracker1;
        if (trackers.containsKey(paramTrackerType))
        {
            localTracker1 = (Tracker)trackers.get(paramTrackerType);
        }
        else
        {
            GoogleAnalytics localGoogleAnalytics = GoogleAnalytics.getInstance(this);
            Object localObject1 = null;
            if (paramTrackerType == TrackerType.APP_TRACKER)
            {
                Tracker localTracker2 = localGoogleAnalytics.newTracker(R.xml.app_tracker);
                localObject1 = localTracker2;
            }
            else {
                if (paramTrackerType == TrackerType.GLOBAL_TRACKER) {
                    localObject1 = localGoogleAnalytics.newTracker("UA-XXXXXXXX-X");
                }
            }
            // Stores the tracker before it is returned, so later calls get the same instance.
            trackers.put(paramTrackerType, (Tracker) localObject1);
            localTracker1 = (Tracker)trackers.get(paramTrackerType);
        }
        return localTracker1;
    }

    public void onCreate()
    {
        super.onCreate();
    }
}
