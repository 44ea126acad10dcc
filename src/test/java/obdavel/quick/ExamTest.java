/*
 * Robolectric tests of the lesson test screen, reached through BrowseTest.openLesson(0) and the
 * test button. The questions therefore come from Lesson 1's five words, while the counter and
 * score show 20. The helpers work on whichever ExamPage fragment matches the pager's current item.
 * pick reads the options from AppState.questions, the same list the pages show, so answers can be
 * chosen without knowing the shuffle. The countdown and finish dialog are driven by moving the
 * Robolectric main looper clock.
 */
package obdavel.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

import obdavel.quick.common.AppState;
import obdavel.quick.model.QuizState;
import obdavel.quick.model.WordCard;

/**
 * The lesson test from the word list's test button to the saved score.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    static ExamActivity openExam() throws Exception {
        WordListActivity words = BrowseTest.openLesson(0);
        words.findViewById(R.id.startTest).performClick();
        return Screens.next(words, ExamActivity.class);
    }

    /**
     * Only created fragments are searched; the one whose index equals the pager position is the
     * visible question, and none raises AssertionError.
     */
    static ExamPage currentPage(ExamActivity exam) {
        for (Fragment fragment : exam.getFragmentManager().getFragments()) {
            if (((ExamPage) fragment).getPageIndex() == exam.pager.getCurrentItem()) {
                return (ExamPage) fragment;
            }
        }
        throw new AssertionError("no page " + exam.pager.getCurrentItem());
    }

    /** Picks the right option of the current question, or the first wrong one. */
    static void pick(ExamActivity exam, boolean right) {
        ExamPage page = currentPage(exam);
        // The page index is the question's position in AppState.questions.
        List<WordCard> options = ((QuizState) AppState.questions.get(page.getPageIndex())).answers;
        RadioButton[] buttons = {page.answerButton1, page.answerButton2, page.answerButton3, page.answerButton4};
        for (int i = 0; i < 4; i++) {
            // Compares each option's correctness with the wanted value, so right=false clicks the
            // first wrong option. At most one button is clicked.
            if ("1".equals(options.get(i).correct) == right) {
                buttons[i].performClick();
                return;
            }
        }
    }

    /**
     * Asserts that the latest dialog is the finish confirmation before returning it.
     */
    static AlertDialog finishDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure to finish the Test!", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void takingTheTestGivesTheScoreTheRowsAndTheSavedScore() throws Exception {
        ExamActivity exam = openExam();
        assertEquals("Lesson 1", BrowseTest.text(exam, R.id.textTitleBarItem));
        assertEquals("Question 1/20", BrowseTest.text(exam, R.id.textCurrentQuestion));
        ExamPage first = currentPage(exam);
        assertEquals("abandon", first.questionText.getText().toString());
        // Option texts start with a capital letter.
        assertTrue(Character.isUpperCase(first.answerButton1.getText().charAt(0)));

        // Right, wrong, right, right, wrong gives three correct answers out of five.
        boolean[] picks = {true, false, true, true, false};
        for (int i = 0; i < picks.length; i++) {
            pick(exam, picks[i]);
            exam.findViewById(R.id.buttonNext).performClick();
            ShadowLooper.idleMainLooper();
            // After the fifth Next there is no sixth question to check.
            if (i < picks.length - 1) {
                assertEquals("Question " + (i + 2) + "/20", BrowseTest.text(exam, R.id.textCurrentQuestion));
            }
        }
        // 65 seconds pass, which the result shows as 1:05.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        finishDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(3, AppState.correctCount);
        ExamResultActivity result = Screens.next(exam, ExamResultActivity.class);
        // The result shows the correct count over 20 and the elapsed time. The same numbers are
        // saved under KeySaveDay1 with "Last score" in place of "Correct".
        assertEquals("(Correct: 3/20 -  Time: 1:05)", BrowseTest.text(result, R.id.textTimeAnswer));
        List<String> rows = Screens.rows((ListView) result.findViewById(R.id.listResultView));
        assertEquals(5, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("Q 1: abandon | "));
        assertTrue(rows.get(0), rows.get(0).endsWith(" | Correct Answer: to leave completely and finally"));
        assertEquals("Last score: 3/20 -  Time: 1:05",
                result.getSharedPreferences("SHARE_LAST_SCORE", 0).getString("KeySaveDay1", null));

        // Home opens the lesson list, whose first row now shows the saved score.
        result.findViewById(R.id.buttonHomeItem).performClick();
        ItemListActivity lessons = Screens.next(result, ItemListActivity.class);
        assertEquals("Lesson 1 | Last score: 3/20 -  Time: 1:05",
                Screens.rows((ListView) lessons.findViewById(R.id.listItemView)).get(0));
        // The back key also leads to the lesson list.
        result.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.next(result, ItemListActivity.class);
    }

    @Test
    public void noKeepsTheTestAndTheTimerEndsIt() throws Exception {
        ExamActivity exam = openExam();
        // Next then Back returns to question 1.
        exam.findViewById(R.id.buttonNext).performClick();
        ShadowLooper.idleMainLooper();
        exam.findViewById(R.id.buttonBack).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Question 1/20", BrowseTest.text(exam, R.id.textCurrentQuestion));

        // Both the back button and the back key ask first, and No keeps the test open.
        exam.findViewById(R.id.buttonBackItem).performClick();
        finishDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        exam.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        finishDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // After 30 seconds of the default 2-minute limit, the clock reads 1:29.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(exam.isFinishing());
        assertEquals("1:29", BrowseTest.text(exam, R.id.textTime));

        // 91 more seconds passes the limit, so the timer ends the test, counts no answers, records
        // the full 2:00 and opens the result screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertTrue(exam.isFinishing());
        assertEquals(0, AppState.correctCount);
        assertEquals("2:00", AppState.testTime);
        Screens.next(exam, ExamResultActivity.class);
    }

    @Test
    public void questionsHaveFourDistinctOptionsWithOneRightAndShuffleKeepsThemAll() throws Exception {
        ExamActivity exam = openExam();
        // buildQuestions is random, so twenty rounds check that every build gives five questions.
        // Each must have four different option texts and exactly one right answer.
        for (int round = 0; round < 20; round++) {
            exam.buildQuestions();
            assertEquals(5, AppState.questions.size());
            for (Object item : AppState.questions) {
                QuizState q = (QuizState) item;
                Set<String> texts = new HashSet<>();
                int right = 0;
                for (WordCard option : q.answers) {
                    texts.add(option.text);
                    if ("1".equals(option.correct)) right++;
                }
                assertEquals(4, texts.size());
                assertEquals(1, right);
            }
        }
        List<Object> questions = new ArrayList<>(AppState.questions);
        // Shuffling keeps every question and adds none: the sets and sizes match.
        List<?> shuffled = exam.shuffleQuestions(new ArrayList<>(questions));
        assertEquals(new HashSet<>(questions), new HashSet<>(shuffled));
        assertEquals(questions.size(), shuffled.size());
    }

    @Test
    public void countsOnlyPickedRightOptionsAndColoursTheResultRow() throws Exception {
        ExamActivity exam = openExam();
        // Question 1 gets one wrong option picked. Question 2 picks exactly its right option, by
        // copying correct into selected.
        List<WordCard> wrongPick = ((QuizState) AppState.questions.get(0)).answers;
        wrongPick.forEach(o -> o.selected = "0");
        wrongPick.stream().filter(o -> "0".equals(o.correct)).findFirst().get().selected = "1";
        ((QuizState) AppState.questions.get(1)).answers.forEach(o -> o.selected = o.correct);
        // Only picked options that are correct count, so the total is 1.
        exam.countCorrectAnswers();
        assertEquals(1, AppState.correctCount);

        // Rows are asked for directly from the adapter, with a bare ListView as parent.
        ListView list = new ListView(exam);
        QuestionResultAdapter adapter = new QuestionResultAdapter(exam, AppState.questions);
        int[] buttons = {R.id.radioAnswerResult1, R.id.radioAnswerResult2, R.id.radioAnswerResult3, R.id.radioAnswerResult4};
        for (int row = 0; row < 2; row++) {
            android.view.View view = adapter.getView(row, null, list);
            List<WordCard> options = ((QuizState) AppState.questions.get(row)).answers;
            for (int i = 0; i < 4; i++) {
                RadioButton button = view.findViewById(buttons[i]);
                WordCard option = options.get(i);
                boolean picked = "1".equals(option.selected);
                assertEquals(picked, button.isChecked());
                if (picked) {
                    // A picked right option is blue, 0xFF0000FF, and a picked wrong one is red,
                    // 0xFFFF0000.
                    assertEquals("1".equals(option.correct) ? 0xFF0000FF : 0xFFFF0000, button.getCurrentTextColor());
                }
            }
        }
    }
}
