// Stand-in for Google Analytics' Tracker: sends nothing, so the flag it is given changes nothing.
package com.google.android.gms.analytics;

public class Tracker {
    public void c(boolean enabled) {
    }
}
