/*
 * Settings button handler that opens the Play Store details page built from the running activity's
 * package name.
 */
package obdavel.quick;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's own store page.
 */
class SettingsRateAppListener implements View.OnClickListener {
	final SettingsActivity activity;

	SettingsRateAppListener(SettingsActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The package name is read at click time, so under the tests the link ends in
		// obdavel.quick.
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
	}
}
