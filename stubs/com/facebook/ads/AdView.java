// Stand-in for the Audience Network banner: no network; loading reports "loaded" to its listener.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (size.height * context.getResources().getDisplayMetrics().density)));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports onAdLoaded at once with no request; the real SDK loads asynchronously over the
     * network.
     */
    public void loadAd() {
        if (listener != null)
            listener.onAdLoaded(this);
    }

    public void destroy() {
        listener = null;
    }
}
