/*
 * Shows the outcome of the exam just finished, using the question list, correct count and time
 * that ExamActivity left in AppState. It lists every question through QuestionResultAdapter,
 * displays the score and time, and saves a "Last score" line to shared preferences for the lesson
 * list. It also loads a banner ad, plus an interstitial when AppState.shouldShowAd() allows. The
 * back key returns to ItemListActivity.
 */
package obdavel.quick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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

import obdavel.quick.common.AppState;

import java.util.ArrayList;

public class ExamResultActivity extends Activity{
	ListView resultList;
	ArrayList items;
	String timeLabel;
	String scoreLabel;
	Context context;
	AdView adView;
	ImageButton adButton;
	InterstitialAd interstitialAd;

    /**
     * Starts the lesson list and finishes this screen, so this screen does not stay on the back
     * stack.
     */
    void returnToItemList () {
        startActivity(new Intent(context, ItemListActivity.class));
    	finish();    	
    }
    
	public ExamResultActivity() {
		items = new ArrayList();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_exam_result);
	    context = this;
	    
	    adButton = (ImageButton) this.findViewById(R.id.myAdView);
	    adButton.setVisibility(View.VISIBLE);
	    adButton.setOnClickListener(new ExamResultAdButtonListener(this));
        
        TextView titleText = (TextView) findViewById(R.id.textTitleBarItem);
        titleText.setText("Result Test Lesson " + AppState.selectedLesson);
        
        adView = (AdView) this.findViewById(R.id.adViewExamResult);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    adView.setAdListener(new ExamResultAdHideListener(this));
	    
		if (AppState.shouldShowAd()) {
			/* Create the InterstitialAd and set it up. */
		    interstitialAd = new InterstitialAd(this);
		    interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id_stitial));
		    // Create ad request.
		    AdRequest adRequest1 = new AdRequest.Builder().build();
		    // Begin loading your interstitial.
		    interstitialAd.loadAd(adRequest1);
		     
		    interstitialAd.setAdListener(new ExamResultAdShowListener(this));
		}
	    
	    QuestionResultAdapter resultAdapter = new QuestionResultAdapter(this, AppState.questions);

	    resultList = (ListView) findViewById(R.id.listResultView);
	    resultList.getMaxScrollAmount();

	    resultList.setAdapter(resultAdapter);
	    
        TextView scoreText = (TextView) findViewById(R.id.textTimeAnswer);
        // The denominator is the fixed AppState.MAX_QUESTION_COUNT, not the number of questions
        // built. For example, 17 correct gives "17/20" when that constant is 20.
        String scoreLabel = String.valueOf(AppState.correctCount) + "/" + AppState.MAX_QUESTION_COUNT;
        String timeLabel = "Last score: " + scoreLabel + " -  Time: " + AppState.testTime;
        
        /* Save the score of the test to checkpoint */
        SharedPreferences settings = getSharedPreferences(AppState.SHARE_LAST_SCORE_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		// The line is stored in the SHARE_LAST_SCORE_KEY file. ItemListActivity reads that file
		// with AppState.buildDayKey(lesson), so the score appears there only when saveKey equals
		// that key for the selected lesson. commit writes synchronously before onCreate continues.
		editor.putString(AppState.saveKey, timeLabel);
		editor.commit();

		scoreText.setText("(Correct: " + scoreLabel + " -  Time: " + AppState.testTime + ")");
	    
        ImageButton homeButton = (ImageButton) findViewById(R.id.buttonHomeItem);
        homeButton.setOnClickListener(new ExamResultActionListener(this));
	    
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch(keyCode)
	    {
	    case KeyEvent.KEYCODE_BACK:
	    	// Opens the lesson list and finishes this screen, then still passes the key on to the
	    	// default handling.
	    	returnToItemList();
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
