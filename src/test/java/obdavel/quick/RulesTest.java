/*
 * Checks the static rules the screens rely on: the ad and refresh cycles, the save-key strings,
 * sound-link resolution and AppRater's launch and day thresholds. startRater builds a new rater on
 * a fresh activity with the same settings every time, so successive calls act as successive app
 * launches sharing the app_rater preferences. It resets ShadowAlertDialog first, so a null result
 * means that launch showed no dialog.
 */
package obdavel.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import obdavel.quick.common.AppRater;
import obdavel.quick.common.AppState;
import obdavel.quick.database.KeyManager;
import obdavel.quick.model.Translation;

/**
 * The rules that the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Context context = Screens.context();

    @Before
    public void setUp() {
        Screens.reset();
        ShadowAlertDialog.reset();
    }

    @Test
    public void adAndRefreshCycles() {
        StringBuilder ads = new StringBuilder();
        StringBuilder refreshes = new StringBuilder();
        // Seven calls show both patterns. Ads come on the first call and every third after it;
        // refresh comes on the first and seventh.
        for (int i = 0; i < 7; i++) {
            ads.append(AppState.shouldShowAd() ? 'T' : 'F');
            refreshes.append(KeyManager.shouldRefresh() ? 'T' : 'F');
        }
        assertEquals("TFFTFFT", ads.toString());
        assertEquals("TFFFFFT", refreshes.toString());
    }

    @Test
    public void saveKeyTexts() {
        assertEquals("KeySaveDay3", AppState.buildDayKey("3"));
        assertEquals("KeySaveDay3", AppState.saveKey);
        assertEquals("KeySave1Pack2Lession5", AppState.buildLessonKey("1", "2", "5"));
        assertEquals("KeySave1Pack2Lession5", AppState.saveKey);
        assertEquals("KeySavenullPacknullLessionnull", KeyManager.buildKeySave(null, null, null));
        assertEquals("KeySavenullPacknullLessionnull", KeyManager.lessonKey);
    }

    static Translation word(String word, String link) {
        Translation t = new Translation();
        t.word = word;
        t.link = link;
        return t;
    }

    @Test
    public void resolveSoundLinkKeepsALongLinkAndLooksUpAShortOne() {
        AppState.initialize(context);
        WordListActivity words = new WordListActivity();
        assertEquals("https://a.example.com/x.mp3", words.resolveSoundLink(word("diligent", "https://a.example.com/x.mp3")));
        assertEquals("https://sounds.example.com/diligent.mp3", words.resolveSoundLink(word("diligent", "x")));
        assertEquals("https://sounds.example.com/eager-uk.mp3", words.resolveSoundLink(word("eager", null)));
        assertNull(words.resolveSoundLink(word("hesitate", "-")));
    }

    static AlertDialog startRater() {
        ShadowAlertDialog.reset();
        AppRater rater = new AppRater(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        rater.setMinLaunches(2);
        rater.setMinDays(15);
        rater.setDialogTexts("Rate this app", "Please rate", "Rate now", "Later", "No, thanks");
        rater.setStoreUrl("https://store.example.com/app");
        rater.setPreferenceKeys("app_rater", "flag_dont_show", "launch_count", "first_launch_time");
        rater.start();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    SharedPreferences prefs() {
        return context.getSharedPreferences("app_rater", 0);
    }

    /**
     * Moves the stored first launch back from now by whole days.
     */
    void ageFirstLaunch(long days) {
        prefs().edit().putLong("first_launch_time", System.currentTimeMillis() - days * DAY).commit();
    }

    @Test
    public void raterWaitsForTwoLaunchesAndFifteenDays() {
        assertNull(startRater());
        assertEquals(1, prefs().getLong("launch_count", 0));
        assertNull(startRater());
        ageFirstLaunch(14);
        assertNull(startRater());
        prefs().edit().putLong("launch_count", 0).commit();
        ageFirstLaunch(16);
        assertNull(startRater());
        AlertDialog dialog = startRater();
        assertEquals("Rate now", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("No, thanks", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void raterLaterCountsAgainAndNoThanksStopsAsking() {
        startRater();
        ageFirstLaunch(30);
        AlertDialog dialog = startRater();
        long before = System.currentTimeMillis();
        // Later sets the count to 0 and the first launch to now. The next two launches, counts 1
        // and 2, are then short of 15 days.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(0, prefs().getLong("launch_count", -1));
        assertTrue(prefs().getLong("first_launch_time", 0) >= before - 1000);
        assertNull(startRater());
        assertNull(startRater());

        ageFirstLaunch(30);
        // No, thanks sets the flag, after which start shows nothing however old the first launch
        // is.
        startRater().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs().getBoolean("flag_dont_show", false));
        assertNull(startRater());
    }
}
