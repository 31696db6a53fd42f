// Stand-in for the Audience Network interstitial: no network; loading reports "loaded" to its
// listener and showing draws nothing.
package com.facebook.ads;

import android.content.Context;

public class i implements a_2 {
    private p listener;

    public i(Context context, String placementId) {
    }

    public void setAdListener(p listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void a() {
        if (listener != null)
            listener.a(this);
    }

    /** Destroys the ad. */
    public void b() {
        listener = null;
    }

    /** Shows the ad. */
    public void c() {
        if (listener != null)
            listener.c(this);
    }
}
