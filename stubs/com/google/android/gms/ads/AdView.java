/*
 * Stand-in for the ad service's banner view: a plain stand-in, there is no ad server here, so the
 * banner stays empty and no ad ever loads. Like the real banner, it is a container that takes no
 * room while it holds no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * The listener is dropped, unlike the real banner, which keeps it and calls it.
     */
    public void setAdListener(AdListener listener) {
    }
}
