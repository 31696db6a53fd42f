// Stand-in for the Audience Network ad SDK's HTTP response.
package com.facebook.ads.a.f.a;

public class n {
    private final int status;

    n(int status) {
        this.status = status;
    }

    /** The HTTP status. */
    public int a() {
        return status;
    }
}
