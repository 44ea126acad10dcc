/*
 * Hides the activity's adButton once its ad reports onAdLoaded; failed loads leave the button
 * untouched.
 */
package obdavel.quick;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class AdLoadedListener extends AdListener {
    final ItemListActivity activity;

    AdLoadedListener(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.adButton.setVisibility(View.GONE);
    }
}
