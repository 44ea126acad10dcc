/*
 * Shows one question from AppState.questions as a page of the exam pager and writes the chosen
 * answer back into that shared list. The page index comes only from the fragment arguments set by
 * newInstance. onCreate must read that index before onCreateView draws the question.
 */
package obdavel.quick;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import obdavel.quick.common.AppState;
import obdavel.quick.model.QuizState;
import obdavel.quick.model.WordCard;

import java.util.List;

public class ExamPage extends Fragment {
    /**
     * The argument key for the page number this fragment represents.
     */
    public static final String pageArgKey = "page";

    /**
     * The fragment's page number, which is set to the argument value for {@link #pageArgKey}.
     */
    private int pageIndex;
    
    TextView questionText;
    RadioGroup answerGroup;
    RadioButton answerButton1;
    RadioButton answerButton2;
    RadioButton answerButton3;
    RadioButton answerButton4;
    View rootView;
    
    /**
     * Factory method for this fragment class. 
     */
    public static ExamPage newInstance(int page) {
    	// Instantiate a new fragment.
        ExamPage fragment = new ExamPage();

		// Save the parameters.
		Bundle args = new Bundle();
		// Keeping the index in the arguments lets the platform restore it when it recreates the
		// fragment; a constructor parameter would be lost.
		args.putInt(pageArgKey, page);
		fragment.setArguments(args);

    	return fragment;
    }
    
    void showQuestion () {
    	// Clearing first means the page always opens with no answer checked. Earlier choices
    	// remain only in the WordCard selected fields.
    	answerGroup.clearCheck();
		QuizState q = (QuizState) AppState.questions.get(pageIndex);
    	List<WordCard> ansList = q.answers;
    	
    	questionText.setText(q.question);
    	for (int i = 0 ; i < ansList.size(); i ++) {
    		// Only the first letter is capitalized, so "apple" shows as "Apple"; an empty text
    		// would make substring throw. Cards beyond the fourth have no button and are skipped.
    		String ucFirst = ansList.get(i).text.substring(0,1).toUpperCase() + ansList.get(i).text.substring(1);
    		if (i == 0) {
    			answerButton1.setText(ucFirst);
    		} else if (i == 1) {
    			answerButton2.setText(ucFirst);
    		} else if (i == 2) {
    			answerButton3.setText(ucFirst);
    		} else if (i == 3) {
    			answerButton4.setText(ucFirst);
    		}
    	}
    	
    	questionText.setText(q.question);
    }
    
    public int getPageIndex() {
    	return pageIndex;
    }

    /**
     * Marks the card at position with "1" and every other card with "0", so each question holds at
     * most one choice; ExamActivity.countCorrectAnswers reads these marks. A position outside 0 to
     * 3 leaves every card at "0".
     */
    void selectAnswer (int position) {
    	QuizState q;
		q = (QuizState) AppState.questions.get(pageIndex);
		List<WordCard> ansList = q.answers;
		WordCard w;
		for (int i = 0; i < ansList.size(); i ++) {
			w = ansList.get(i);
			
			if (i == position) {
				w.selected = "1";
			} else w.selected = "0";
			q.answers.set(i, w);
    	}
		
		AppState.questions.set(pageIndex, q);
    }
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Get the page number from the arguments.
		pageIndex = getArguments().getInt(pageArgKey);
	}
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	rootView = inflater.inflate(R.layout.exam_page, container, false);
    	
        answerButton1 = (RadioButton) rootView.findViewById(R.id.radioAnswer1);
        questionText = (TextView) rootView.findViewById(R.id.textQuestion);
        
        answerButton1= (RadioButton) rootView.findViewById(R.id.radioAnswer1);
        answerButton2= (RadioButton) rootView.findViewById(R.id.radioAnswer2);
        answerButton3= (RadioButton) rootView.findViewById(R.id.radioAnswer3);
        answerButton4= (RadioButton) rootView.findViewById(R.id.radioAnswer4);
        answerGroup = (RadioGroup) rootView.findViewById(R.id.radioGroup);
        
        answerButton1.setOnCheckedChangeListener(new ExamChoice0Listener(this));
        answerButton2.setOnCheckedChangeListener(new ExamChoice1Listener(this));
        answerButton3.setOnCheckedChangeListener(new ExamChoice2Listener(this));
        answerButton4.setOnCheckedChangeListener(new ExamChoice3Listener(this));
		
        // Runs only after all views are found and the listeners are attached.
        showQuestion();
        
        return rootView;
    }
}
