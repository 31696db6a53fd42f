// Stand-in for the Audience Network ad SDK: the interstitial listener.
package com.facebook.ads;

public interface p extends c {
    /** The interstitial is shown. */
    void c(a_2 ad);

    /** The interstitial is dismissed. */
    void d(a_2 ad);
}
