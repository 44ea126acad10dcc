/*
 * Renders one review row per QuizState: the numbered question and up to four options as radio
 * buttons, each checked when the user picked it. getView stores the row's answerText in a field
 * before colouring, and applyAnswerColor writes the correct option's text there, so rows must be
 * built one at a time. applyAnswerColor also increments AppState.correctCount, which getView sets
 * to 0 at the start of each row.
 */
package obdavel.quick;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import obdavel.quick.common.AppState;
import obdavel.quick.model.QuizState;
import obdavel.quick.model.WordCard;

import java.util.List;

public class QuestionResultAdapter extends ArrayAdapter
{
    private List items;
    private Context context;

    public QuestionResultAdapter(Context context, List items) {
        super(context, 0, items);
        this.context = context;
        this.items = items;
    }

    /**
     * Colours an option only when it was picked (selected "1"): blue and counted in
     * AppState.correctCount if correct is "1", red if correct is "0"; any other value keeps the
     * default colour. A correct option's text always goes to answerText, so getView must assign
     * answerText before calling this.
     */
    void applyAnswerColor(WordCard selectedOption, RadioButton radioAnswer)
    {
        if( "1".equals(selectedOption.selected) )
        {
            if( "1".equals(selectedOption.correct) )
            {
                radioAnswer.setTextColor(Color.BLUE);
                AppState.correctCount++;
            }
            else if(  "0".equals(selectedOption.correct) )
            {
                radioAnswer.setTextColor(Color.RED);
            }
        }

        if( "1".equals(selectedOption.correct) )
        {
            // Option text "went" with correct "1" shows "Correct Answer: went"; when several
            // options are correct, the last one processed stays.
            answerText.setText("Correct Answer: " + selectedOption.text);
        }
    }

    /**
     * Per-row scratch fields that getView overwrites for the row being built, so they describe
     * only the most recent row.
     */
    RadioGroup radioGroup;
    TextView answerText;
    QuizState question;

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call; convertView is never reused.
        View view = inflater.inflate(R.layout.exam_result_row, null);

        TextView questionResult = (TextView) view.findViewById(R.id.textQuestionResult);
        RadioButton radioAnswer1 = (RadioButton) view.findViewById(R.id.radioAnswerResult1);
        RadioButton radioAnswer2 = (RadioButton) view.findViewById(R.id.radioAnswerResult2);
        RadioButton radioAnswer3 = (RadioButton) view.findViewById(R.id.radioAnswerResult3);
        RadioButton radioAnswer4 = (RadioButton) view.findViewById(R.id.radioAnswerResult4);
        radioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);
        answerText = (TextView) view.findViewById(R.id.textAnswerResult);

        question = (QuizState) items.get(position);
        // position is zero-based, so the first item shows as "Q 1: " followed by the question.
        questionResult.setText("Q " + (position+1) + ": " + question.question);

        List optionList = question.answers;
        AppState.correctCount = 0;
        // Options past the fourth are skipped because only four buttons exist; with fewer options
        // the remaining buttons keep their layout text.
        for (int a = 0; a < optionList.size(); a++)
        {
            WordCard option = (WordCard)optionList.get(a);
            if (a == 0) {
                radioAnswer1.setText(option.text);
                applyAnswerColor(option, radioAnswer1);
                // Checking depends only on the selected flag, so a wrong pick is shown both
                // checked and red.
                radioAnswer1.setChecked("1".equals(option.selected));
            }
            else if (a == 1) {
                radioAnswer2.setText(option.text);
                applyAnswerColor(option, radioAnswer2);
                radioAnswer2.setChecked("1".equals(option.selected));
            }
            else if (a == 2) {
                radioAnswer3.setText(option.text);
                applyAnswerColor(option, radioAnswer3);
                radioAnswer3.setChecked("1".equals(option.selected));
            }
            else if (a == 3) {
                radioAnswer4.setText(option.text);
                applyAnswerColor(option, radioAnswer4);
                radioAnswer4.setChecked("1".equals(option.selected));
            }
        }

        return view;
    }
}
