// Stand-in for the Audience Network ad SDK: the banner listener.
package com.facebook.ads;

public interface c {
    /** The ad has loaded. */
    void a(a_2 ad);

    /** The ad failed to load. */
    void a(a_2 ad, b error);

    /** The ad was clicked. */
    void b(a_2 ad);
}
