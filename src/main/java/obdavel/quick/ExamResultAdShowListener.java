/*
 * Shows the result screen's interstitial ad in the callback fired when it finishes loading, so it
 * is never shown before then.
 */
package obdavel.quick;

import com.google.android.gms.ads.AdListener;

class ExamResultAdShowListener extends AdListener {
	final ExamResultActivity activity;
	
	ExamResultAdShowListener(ExamResultActivity activity){
		this.activity = activity;
	}
	
    @Override
    public void onAdLoaded() {
    	activity.interstitialAd.show();
    }
}
