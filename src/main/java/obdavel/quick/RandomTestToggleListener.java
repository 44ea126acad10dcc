package obdavel.quick;

import android.widget.CompoundButton;

import obdavel.quick.common.AppState;

class RandomTestToggleListener implements CompoundButton.OnCheckedChangeListener {
	final SettingsActivity activity;
	
	RandomTestToggleListener(SettingsActivity activity){
		this.activity = activity;
	}
	
	/**
	 * Sets the shared flag and persists it under AppState.RANDOM_TEST_KEY. commit() writes
	 * synchronously, so the value is stored before this method returns.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		AppState.randomTest = isChecked;
		activity.prefsEditor.putBoolean(AppState.RANDOM_TEST_KEY, isChecked);
		activity.prefsEditor.commit();
	}
 
}
