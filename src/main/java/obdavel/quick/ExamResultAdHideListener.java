/*
 * Once an ad finishes loading, hides the result screen's adButton with GONE, so the button also
 * stops taking layout space.
 */
package obdavel.quick;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class ExamResultAdHideListener extends AdListener {
	final ExamResultActivity activity;
	
	ExamResultAdHideListener(ExamResultActivity activity){
		this.activity = activity;
	}
	
    @Override
    public void onAdLoaded() {
    	activity.adButton.setVisibility(View.GONE);
    }
}
