/*
 * Edits the two exam settings, random question order and time limit in minutes, keeping each in
 * AppState and in the SETTINGS_PREFS_NAME preferences. onCreate loads both values from preferences
 * into AppState, so opening this screen also refreshes them. The spinner callback saves each new
 * limit at once.
 */
package obdavel.quick;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Spinner;

import obdavel.quick.common.AppState;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends Activity implements AdapterView.OnItemSelectedListener {
	Context context;
	SharedPreferences.Editor prefsEditor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_setting);
	    context = this;

        ImageButton buttonBack = (ImageButton) findViewById(R.id.buttonBackSetting);
        buttonBack.setOnClickListener(new SettingsCloseListener(this));

		// Open the shared preferences
		SharedPreferences prefs = getSharedPreferences(AppState.SETTINGS_PREFS_NAME, Context.MODE_PRIVATE);
		// Get a SharedPreferences editor
		prefsEditor = prefs.edit();
		// Random order defaults to off; ExamActivity.buildQuestions shuffles only when this is
		// true.
		AppState.randomTest = prefs.getBoolean(AppState.RANDOM_TEST_KEY, false);

		CheckBox check = (CheckBox) findViewById(R.id.CheckRandomTest);
		check.setChecked(AppState.randomTest);
		
		check.setOnCheckedChangeListener(new RandomTestToggleListener(this));
		
		Spinner spinner = (Spinner) findViewById(R.id.spinner1);
		spinner.setOnItemSelectedListener(this);

		// The choices are 1 to 5 minutes, and each spinner position is the limit minus one.
		List list = new ArrayList();
		list.add("1");
		list.add("2");
		list.add("3");
		list.add("4");
		list.add("5");
		
		ArrayAdapter dataAdapter = new ArrayAdapter(this,
				android.R.layout.simple_spinner_item, list);
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(dataAdapter);
		
		AppState.timeLimit = prefs.getInt(AppState.TIME_TEST_KEY, AppState.DEFAULT_TIME_TEST);
		// A stored limit of 3 selects position 2. The stored or default value must lie between 1
		// and 5 to match an entry.
		spinner.setSelection(AppState.timeLimit - 1);

		ImageButton buttonRate = (ImageButton) findViewById(R.id.buttonRateApp);
		buttonRate.setOnClickListener(new SettingsRateAppListener(this));
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// On selecting a spinner item
		AppState.timeLimit = position + 1;
		
		/* Save to shared preference */
		prefsEditor.putInt(AppState.TIME_TEST_KEY, AppState.timeLimit);
		prefsEditor.commit();
	}

	/**
	 * Leaves the limit in AppState and in preferences unchanged.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch(keyCode)
	    {
	    case KeyEvent.KEYCODE_BACK:
	        return super.onKeyDown(keyCode, event);
	    default:
	        return super.onKeyDown(keyCode, event);
	    }
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
