/*
 * Once an ad finishes loading, hides the word list's adButton with GONE, so the button also stops
 * taking layout space.
 */
package obdavel.quick;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class WordListAdHideListener extends AdListener {
	final WordListActivity activity;
	
	WordListAdHideListener(WordListActivity activity){
		this.activity = activity;
	}
	
    @Override
    public void onAdLoaded() {
    	activity.adButton.setVisibility(View.GONE);
    }
}
