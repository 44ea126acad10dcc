/*
 * Prepares the encrypted database, loads all vocabulary into AppState once, and shows one row per
 * lesson with its last saved score. onCreate must load the SQLCipher libraries, initialize
 * AppState and store the opened DataAdapter in AppState before calling loadItems, because
 * loadItems fetches vocabs through AppState.dataAdapter. loadItems also rebuilds
 * AppState.meanings, the pool from which ExamActivity draws wrong answers.
 */
package obdavel.quick;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import obdavel.quick.common.AppRater;
import obdavel.quick.common.AppState;
import obdavel.quick.database.DataAdapter;
import obdavel.quick.model.Translation;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

public class ItemListActivity extends FragmentActivity {
	ListView itemList;
	String groupId;
	String packId;
	Context context;
	ArrayList itemGroups;
	AdView adView;
	// The interstitial ad.
	private InterstitialAd interstitialAd;
	
	ImageButton adButton;
	
	public void showInterstitial() {
		// Show the ad if it is available.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	public ItemListActivity() {
		itemGroups = new ArrayList();
	}

	void loadItems() {

		if (AppState.isListNotEmpty(AppState.vocabs) == false) {
			/* If vocabs is empty, load them */
			AppState.vocabs = AppState.dataAdapter.getVocabs();
		}

		/* Update lesson list */
		AppState.meanings = new ArrayList();
		
		String lastLesson = "";
		for (int i = 0; i < AppState.vocabs.size(); i++) {
			Translation vocab = AppState.vocabs.get(i);
			
			// Adds every vocab's meaning, duplicates included and across all lessons, so a test's
			// wrong answers can come from other lessons.
			AppState.meanings.add(vocab.meaning);
			LessonItem item = new LessonItem();
			// A new row starts whenever the lesson differs from the previous vocab's, so vocabs
			// must arrive grouped by lesson. For example, lessons 1,1,2,2,1 give three rows: 1, 2
			// and 1.
			if (!vocab.lesson.equals(lastLesson)) {
				item.lessonNumber = vocab.lesson;
				/* Last load the score of last test */
				SharedPreferences settings = getSharedPreferences(AppState.SHARE_LAST_SCORE_KEY, Context.MODE_PRIVATE);
				// The saved value is the one written by ExamResultActivity; the fallback text is
				// shown for a lesson never tested.
				item.lastScore = settings.getString(AppState.buildDayKey(vocab.lesson), "Last score: 0/20 - Time: 0:00");
				
				itemGroups.add(item);
			}
			lastLesson = vocab.lesson;			
		}

		LessonAdapter lessonAdapter = new LessonAdapter(this, itemGroups);

		itemList = (ListView) findViewById(R.id.listItemView);
		itemList.getMaxScrollAmount();

		itemList.setAdapter(lessonAdapter);
		itemList.setOnItemClickListener(new LessonItemClickListener(this));
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_item);
		AppState.supportManager = getSupportFragmentManager();
		context = this;
		
	    adButton = (ImageButton) this.findViewById(R.id.myAdView);
	    adButton.setVisibility(View.VISIBLE);
	    adButton.setOnClickListener(new ItemListAdButtonListener(this));
		
		// Create App Rater
		AppRater appRate = new AppRater(this);

		appRate.setMinLaunches(2);
		appRate.setMinDays(15);
		appRate.setDialogTexts("Rate this app", "If you enjoy this app, please take a moment to rate this app. \nIt won't take more than a minute. \nThank you for your support!", "Rate now", "Later", "No, thanks");
		appRate.setStoreUrl("https://play.google.com/store/apps/details?id=" + getPackageName());
		appRate.setPreferenceKeys("app_rater", "flag_dont_show", "launch_count", "first_launch_time");
		
		// Onwards with starting of Rate App module
		appRate.start();
		
		// The SQLCipher native libraries must be loaded before the DataAdapter works with the
		// database.
		SQLiteDatabase.loadLibs(this);
		
		AppState.initialize(this);
        
		// Create new data adapter
		DataAdapter dataAdapter = new DataAdapter(this);
		dataAdapter.createDatabase();
		dataAdapter.open();
        
		/* Keep the handle for further use if necessary */
		AppState.dataAdapter = dataAdapter;

		TextView titleText = (TextView) findViewById(R.id.textTitleBarItem);
		titleText.setText("IELTS Quick Study");

		ImageButton buttonSetting = (ImageButton) findViewById(R.id.buttonSetting);
		buttonSetting.setOnClickListener(new SettingsClickListener(this));

		adView = (AdView) this.findViewById(R.id.adViewListItem);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		adView.setAdListener(new AdLoadedListener(this));
				
		// These values come from AppState, which PackListActivity sets when a pack is chosen, not
		// from the intent extras it also sends.
		groupId = AppState.groupId;
		packId = AppState.packId;
		
		loadItems();

		ImageButton buttonBack = (ImageButton) findViewById(R.id.buttonBackItem);
		buttonBack.setOnClickListener(new BackClickListener(this));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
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
