/*
 * Checks DataAdapter against the database shipped in the app's assets, opened the way the app
 * opens it. Before each test, setUp clears the static state, initializes AppState, then copies the
 * database if needed and opens it. Each test then reads one table through the adapter and compares
 * it with the rows in that asset. Under these tests the SQLCipher stubs open the file as plain
 * SQLite, and the key is not applied.
 */
package obdavel.quick.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import obdavel.quick.Screens;
import obdavel.quick.common.AppState;
import obdavel.quick.model.QuizState;
import obdavel.quick.model.ReviewItem;
import obdavel.quick.model.Translation;
import obdavel.quick.model.WordCard;

/**
 * The asset database as PackListActivity opens it: copied once, keyed from the layout's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class DataAdapterTest {
    /**
     * Context whose database path holds the copied file.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private DataAdapter adapter;

    @Before
    public void setUp() {
        // Reset comes before initialize, so AppState derives its values from cleared fields.
        Screens.reset();
        AppState.initialize(context);
        // createDatabase puts the asset copy in place, and open then reads from that copy. The
        // next test depends on this copy step.
        adapter = new DataAdapter(context).createDatabase().open();
    }

    @Test
    public void keyIsMadeFromTheLayoutTexts() {
        assertEquals("Quick Study Packs", AppState.title);
        assertEquals("10", AppState.countText);
        assertEquals("Quickhmios", DatabaseHelper.encryptionKey);
    }

    @Test
    public void secondStartDoesNotCopyTheAssetAgain() throws Exception {
        // The first setUp has already made this copy.
        File db = context.getDatabasePath("Data.db3");
        assertTrue(db.length() > 0);
        // Setting the time to 1000 ms marks the file. A second copy would write the file and
        // change that time, which the check at the end would catch. The assertTrue makes sure the
        // mark actually took.
        assertTrue(db.setLastModified(1000L));

        new DataAdapter(context).createDatabase().open();

        assertEquals(1000L, db.lastModified());
    }

    @Test
    public void getVocabsReturnsEveryWordInDayOrderWithItsMeaningAndLink() {
        List<Translation> vocabs = adapter.getVocabs();

        // Ten words, five for each day, with day 1 before day 2.
        assertEquals(10, vocabs.size());
        List<String> days = new ArrayList<>();
        for (Translation t : vocabs) days.add(t.lesson);
        assertEquals(List.of("1", "1", "1", "1", "1", "2", "2", "2", "2", "2"), days);
        Translation first = vocabs.get(0);
        assertEquals("1", first.id);
        assertEquals("abandon", first.word);
        assertEquals("(v) They had to abandon the car in the snow.", first.content);
        assertEquals("to leave completely and finally", first.meaning);
        assertEquals("https://sounds.example.com/abandon.mp3", first.link);
    }

    @Test
    public void getQuestionsFiltersByGroupAndPack() {
        // The first argument is the group and the second is the pack; pack2's packId of "2"
        // confirms that order.
        List<QuizState> pack1 = adapter.getQuestions("1", "1");
        assertEquals(2, pack1.size());
        assertEquals("1", pack1.get(0).questionId);
        assertEquals("Which word means \"to leave completely and finally\"?", pack1.get(0).question);
        assertEquals("1", pack1.get(0).lesson);
        assertEquals("2", pack1.get(1).questionId);

        List<QuizState> pack2 = adapter.getQuestions("1", "2");
        assertEquals(1, pack2.size());
        assertEquals("3", pack2.get(0).questionId);
        assertEquals("2", pack2.get(0).packId);

        // A group with no questions gives an empty list, not null.
        assertTrue(adapter.getQuestions("2", "1").isEmpty());
    }

    @Test
    public void getAnswersReturnsTheOptionsOfOneQuestion() {
        List<WordCard> answers = adapter.getAnswers("2");
        assertEquals(4, answers.size());
        List<String> right = new ArrayList<>();
        for (WordCard w : answers) {
            assertEquals("2", w.questionId);
            // The correct flag is the string "1"; exactly one of the four options carries it.
            if ("1".equals(w.correct)) right.add(w.text);
        }
        assertEquals(List.of("fragile"), right);
    }

    @Test
    public void getDictionaryReturnsEveryEntryByWord() {
        List<ReviewItem> entries = adapter.getDictionary();
        assertEquals(10, entries.size());
        HashSet<String> meanings = new HashSet<>();
        for (ReviewItem r : entries) meanings.add(r.meaning);
        // Ten distinct meanings across ten entries means no entry came back twice.
        assertEquals(10, meanings.size());
        assertEquals("abandon", entries.get(0).word);
        // Links come back exactly as stored, even values that are not addresses.
        assertEquals("x", entries.get(3).link);
    }
}
