/*
 * Runs a timed multiple-choice vocabulary test for the lesson in AppState.selectedLesson. onCreate
 * first builds every question into the shared AppState.questions list. It then starts a countdown
 * of AppState.timeLimit minutes and gives a ViewPager the list, whose pages read questions from it
 * and mark answers in it. finishExam stops the timer, stores the formatted time and the number of
 * correct answers in AppState, and replaces this screen with ExamResultActivity.
 */
package obdavel.quick;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import obdavel.quick.common.AppState;
import obdavel.quick.model.QuizState;
import obdavel.quick.model.Translation;
import obdavel.quick.model.WordCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExamActivity extends FragmentActivity {
	TextView currentQuestionText;
	TextView timeText;
	Context context;
	Intent intent;
	int position;
	static int questionCount;
	private long startTime = 0L;
	CountDownTimer timer;
	long elapsedMillis = 0L;

    /* The pager widget, which handles animation and allows swiping horizontally to access previous
     * and next questions.
     */
	ViewPager pager;
	AdView adView;

	/* The pager adapter, which provides the pages to the view pager widget. */
	private PagerAdapter pagerAdapter;
	
	/**
	 * Draws four items without replacement and returns them in draw order, so with exactly four
	 * answers this is a shuffle. Each pick is removed from the list passed in. With fewer than
	 * four items, nextInt gets a bound of zero and throws. Example with [A,B,C,D]: index 2 takes C
	 * and leaves [A,B,D], then index 0 takes A and leaves [B,D].
	 */
	List pickRandomItems (List words) {
		Random r = new Random();
		List newItems = new ArrayList();
		int numItems = words.size();
		
		for (int i = 0; i < 4; i ++) {
			int index = r.nextInt(numItems);
			newItems.add (words.get(index));
			words.remove(index);
			numItems --;
		}
		return newItems;
	}
	
	void buildQuestions () {
		AppState.questions = new ArrayList();
		Random r = new Random();
		
		for (int i = 0; i < AppState.vocabs.size(); i ++) {
			Translation v = AppState.vocabs.get(i);
			
			/* We only pick words that belong to the selected lesson */
			if (!v.lesson.equals(AppState.selectedLesson)) continue;
			
			// Start create a question
			QuizState quiz = new QuizState();
			quiz.answers = new ArrayList<WordCard>();
			// Holds plain meaning strings, so the duplicate check compares text rather than
			// WordCard objects.
			List answers = new ArrayList();
			
			quiz.question = v.word;
			/* Remember the lesson of the question */
			quiz.lesson = v.lesson;
			quiz.totalQuestions = AppState.DEFAULT_QUESTION_COUNT;
			
			/* Add one real answer */
			WordCard wd = new WordCard();
			wd.text = v.meaning;
			answers.add(v.meaning);
			wd.correct = "1";
			
			quiz.answers.add(wd);
			
			/* Add incorrect answer */
			while (quiz.answers.size() < 4) {
				int randomIndex = r.nextInt(AppState.meanings.size());
				String another = (String) AppState.meanings.get(randomIndex);
				WordCard anotherWd = new WordCard();
				
				/* Make sure no duplicate */
				if (answers.contains(another)) {continue;}
				
				anotherWd.text = another;
				answers.add(another);
				
				anotherWd.correct = "0";
				quiz.answers.add(anotherWd);
			}
			
			quiz.answers = pickRandomItems (quiz.answers);
			AppState.questions.add(quiz);
		}
		
		if (AppState.randomTest == true) AppState.questions = shuffleQuestions(AppState.questions);
		
		questionCount = AppState.questions.size();
	}
	
	/* Shuffle the list of questions and return new exam */
	List shuffleQuestions (List questions) {
		Random r = new Random();
		List newQuestions = new ArrayList();
		int numQuestions = questions.size();
		int numItems = questions.size();
		
		// Uses the same draw-and-remove scheme as pickRandomItems over the whole list, so the
		// argument ends up empty. The bound shrinks by one per draw, for example 20, 19, down to
		// 1.
		for (int i = 0; i < numQuestions; i ++) {
			int index = r.nextInt(numItems);
			newQuestions.add (questions.get(index));
			questions.remove(index);
			numItems --;
		}
		return newQuestions;
	}
    
	void showFinishDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Confirm");
		builder.setMessage("Are you sure to finish the Test!").setCancelable(false)
		.setPositiveButton("Yes", new ExamQuitConfirmListener(this))
		
		.setNegativeButton("No", new ExamQuitCancelListener(this));
		builder.create().show();
	}
	
	void finishExam () {
		timer.cancel();
		elapsedMillis = SystemClock.uptimeMillis() - startTime;
		
		// Example: 125,400 ms is 125 s, which gives 2 minutes and 5 seconds, stored as "2:05".
		// Seconds are zero-padded; minutes are neither padded nor capped.
		int seconds = (int) (elapsedMillis/1000);
		int minutes = seconds / 60;
		seconds = seconds % 60;
		
		AppState.testTime = String.valueOf(minutes) + ":" 
				+ (String.format("%02d", seconds));
		
		// Must run before the result screen starts, because that screen reads
		// AppState.correctCount and AppState.testTime.
		countCorrectAnswers ();
		startActivity(new Intent(context, ExamResultActivity.class));
    	finish();
	}
	
	/**
	 * Counts the questions whose right card was chosen. Each question has exactly one card marked
	 * "1", so each question adds at most one. Writing "1".equals(...) makes a card whose selected
	 * field is null count as not chosen.
	 */
	void countCorrectAnswers () {
		int correctCount = 0, i, j;
		List ans;
		WordCard w;
		
		for (i = 0; i < AppState.questions.size(); i ++) {
			ans = ((QuizState) AppState.questions.get(i)).answers;
			for (j = 0; j < ans.size(); j ++) {
				w = (WordCard) ans.get(j);
				if (w.correct.equals("1")) {
					if ("1".equals(w.selected)) correctCount ++;
				}
			}
		}
		
		AppState.correctCount = correctCount;
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
		AppState.supportManager = getSupportFragmentManager();
		
		// Must run before the pager adapter is set, because the pages read AppState.questions by
		// index.
		buildQuestions();
		
        TextView titleText = (TextView) findViewById(R.id.textTitleBarItem);
        titleText.setText("Lesson " + AppState.selectedLesson);
        
        currentQuestionText = (TextView) findViewById(R.id.textCurrentQuestion);
        context = this;
        position = 0;
        intent = getIntent();
        
		startTime = SystemClock.uptimeMillis();
		timeText = (TextView) findViewById(R.id.textTime);
		// The duration is minutes times 60,000 ms, with one tick per second; a limit of 3 gives
		// 180,000 ms.
		timer = new ExamCountdownTimer(this, AppState.timeLimit*60*1000, 1000);
	    timer.start();
	    
        ImageButton buttonHome = (ImageButton) findViewById(R.id.buttonBackItem);
        buttonHome.setOnClickListener(new ExamSubmitListener(this));
        
        adView = (AdView) this.findViewById(R.id.adViewExamResult11);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        /* Instantiate a ViewPager and a PagerAdapter */
        pager = (ViewPager) findViewById(R.id.pager);
        // Uses the platform fragment manager, which matches ExamPage's android.app.Fragment base,
        // rather than the support manager stored in AppState.
        pagerAdapter = new ExamPagerAdapter(this, getFragmentManager());
        pager.setAdapter(pagerAdapter);
        pager.setOnPageChangeListener(new ExamPageChangeListener(this));
        
        Button nextButton = (Button) findViewById(R.id.buttonNext);
        nextButton.setOnClickListener(new ExamNextListener(this));
        
        Button prevButton = (Button) findViewById(R.id.buttonBack);
        prevButton.setOnClickListener(new ExamPrevListener(this));
    }


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch(keyCode)
	    {
	    // Consumes back and shows the confirm dialog instead, so the exam cannot be left without
	    // answering it.
	    case KeyEvent.KEYCODE_BACK:
	    	showFinishDialog();
	    	return true;
	    default:
	        return super.onKeyDown(keyCode, event);
	    }
	}

}
