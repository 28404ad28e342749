// Stand-in for the ad network SDK: no network, an ad fills at once with a plain placeholder.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** A banner: a solid orange bar of the size's height, across its container. */
public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setBackgroundColor(Color.rgb(255, 152, 0));
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(size.height * density)));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Fills at once with the placeholder bar and tells the listener. */
    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }
}
