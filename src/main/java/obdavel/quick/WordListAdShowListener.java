/*
 * Shows the word list's interstitial ad in the callback fired when it finishes loading, so it is
 * never shown before then.
 */
package obdavel.quick;

import com.google.android.gms.ads.AdListener;

class WordListAdShowListener extends AdListener {
	final WordListActivity activity;
	
	WordListAdShowListener(WordListActivity activity){
		this.activity = activity;
	}
	
    @Override
    public void onAdLoaded() {
    	activity.interstitialAd.show();
    }
}
