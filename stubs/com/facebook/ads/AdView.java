// Stand-in for the Audience Network banner: no network; loading reports "loaded" to its listener.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements a_2 {
    private c listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (size.height * context.getResources().getDisplayMetrics().density)));
    }

    public void setAdListener(c listener) {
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
}
