// Stand-in for Google Analytics' Tracker: keeps the flag it is given and sends nothing.
package com.google.android.gms.analytics;

public class Tracker {
    private boolean enabled;

    public void c(boolean enabled) {
        this.enabled = enabled;
    }
}
