/*
 * Closes the settings screen by calling finish() on its SettingsActivity when the close view is
 * clicked.
 */
package obdavel.quick;

import android.view.View;

class SettingsCloseListener implements View.OnClickListener {
	final SettingsActivity activity;

	SettingsCloseListener(SettingsActivity activity){
		this.activity = activity;
	}
	
    @Override
    public void onClick(View v) {
    	activity.finish();
    }
}
