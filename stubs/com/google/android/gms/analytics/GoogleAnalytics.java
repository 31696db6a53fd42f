// Stand-in for Google Analytics: hands out trackers that send nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null)
            instance = new GoogleAnalytics();
        return instance;
    }

    /** A tracker configured by an xml resource. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }

    /** A tracker for a tracking id. */
    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }
}
