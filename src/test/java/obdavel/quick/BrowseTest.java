/*
 * Robolectric tests that walk the browsing screens the way a user does: launch the app, tap a
 * pack, pick a lesson and open a word card. The static helpers openLessons, openLesson and
 * openWord build on each other. Each taps one row and then asks Screens.next for the activity of
 * the expected class, and ExamTest reuses them too. Every test starts from Screens.reset(), since
 * screens share static fields of AppState such as selectedLesson, saveKey and selectedIndex.
 * assertOpens takes the next started intent, so each call checks exactly one navigation in order.
 */
package obdavel.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import obdavel.quick.common.AppState;

/**
 * The browsing screens, each reached from the launcher as a user reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    /**
     * Row 1 is the first pack, because row 0 of the launcher list is the VOCABULARY header.
     */
    static ItemListActivity openLessons() throws Exception {
        PackListActivity start = (PackListActivity) Screens.launch();
        Screens.tap(start.getListView(), 1);
        return Screens.next(start, ItemListActivity.class);
    }

    /**
     * row is a zero-based position, so openLesson(1) opens Lesson 2.
     */
    static WordListActivity openLesson(int row) throws Exception {
        ItemListActivity lessons = openLessons();
        Screens.tap((ListView) lessons.findViewById(R.id.listItemView), row);
        return Screens.next(lessons, WordListActivity.class);
    }

    /**
     * Both rows are zero-based; openWord(1, 3) opens the fourth word of Lesson 2.
     */
    static WordDetailActivity openWord(int lessonRow, int wordRow) throws Exception {
        WordListActivity words = openLesson(lessonRow);
        Screens.tap((ListView) words.findViewById(R.id.listWordView), wordRow);
        return Screens.next(words, WordDetailActivity.class);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A null action means an explicit intent, so the target is compared with the component's class
     * name; otherwise it is compared with the data URI string. getNextStartedActivity removes the
     * intent it returns, so repeated calls step through launches in order.
     */
    static void assertOpens(Activity from, String action, String target) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        assertEquals(target, action == null ? intent.getComponent().getClassName() : intent.getDataString());
    }

    @Test
    public void lessonListShowsEachDayWithItsSavedScoreAndOpensIt() throws Exception {
        Context context = Screens.context();
        // Only Lesson 2 gets a stored score, with two spaces before Time. The default text for
        // Lesson 1 has one space, so the rows show which text came from storage.
        context.getSharedPreferences("SHARE_LAST_SCORE", 0).edit()
                .putString(AppState.buildDayKey("2"), "Last score: 3/20 -  Time: 1:05").commit();
        ItemListActivity lessons = openLessons();
        ListView list = lessons.findViewById(R.id.listItemView);

        assertEquals(List.of("Lesson 1 | Last score: 0/20 - Time: 0:00",
                "Lesson 2 | Last score: 3/20 -  Time: 1:05"), Screens.rows(list));
        assertEquals(View.VISIBLE, lessons.findViewById(R.id.myAdView).getVisibility());
        // getChildCount counts only laid-out row views, so the activity is laid out before the
        // count.
        Screens.layOut(lessons);
        assertEquals(2, list.getChildCount());

        // Tapping the second row selects lesson "2" and sets the save key in the KeySaveDay form
        // that buildDayKey builds. It then starts the word list and finishes the lesson list.
        Screens.tap(list, 1);
        assertEquals("2", AppState.selectedLesson);
        assertEquals("KeySaveDay2", AppState.saveKey);
        assertOpens(lessons, null, WordListActivity.class.getName());
        assertTrue(lessons.isFinishing());
    }

    @Test
    public void lessonListButtonsShowTheirWordsAndATouchOpensSettingsTheStoreAndGoesBack() throws Exception {
        ItemListActivity lessons = openLessons();
        Screens.layOut(lessons);
        View settings = lessons.findViewById(R.id.buttonSetting);
        View ad = lessons.findViewById(R.id.myAdView);
        View back = lessons.findViewById(R.id.buttonBackItem);
        // Each control's parent holds its label, so these check the word shown next to each
        // button.
        assertEquals("Settings", Screens.texts((View) settings.getParent()));
        assertEquals("Ad", Screens.texts((View) ad.getParent()));
        assertEquals("Back", Screens.texts((View) back.getParent()));

        // Each touch is checked against the one intent it starts, in order; the back touch starts
        // nothing and only finishes the screen.
        Screens.touch(settings);
        assertOpens(lessons, null, SettingsActivity.class.getName());
        Screens.touch(ad);
        assertOpens(lessons, Intent.ACTION_VIEW, AppState.STORE_URL);
        Screens.touch(back);
        assertTrue(lessons.isFinishing());
    }

    @Test
    public void ratingPromptShowsOnTheSecondLaunchAfterFifteenDays() throws Exception {
        SharedPreferences prefs = Screens.context().getSharedPreferences("app_rater", 0);
        // One earlier launch and a first launch 16 days ago, so opening the lesson list is the
        // second launch, past the 15-day mark.
        prefs.edit().putLong("launch_count", 1)
                .putLong("first_launch_time", System.currentTimeMillis() - 16L * 24 * 60 * 60 * 1000).commit();

        ItemListActivity lessons = openLessons();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        // Rate now opens the store page for the app's package and sets the never-remind flag in
        // app_rater.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click before the started intent is read.
        ShadowLooper.idleMainLooper();
        assertOpens(lessons, Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=obdavel.quick");
        assertTrue(prefs.getBoolean("flag_dont_show", false));
    }

    @Test
    public void wordListShowsTheLessonsWordsAndLeadsOn() throws Exception {
        WordListActivity words = openLesson(1);
        ListView list = words.findViewById(R.id.listWordView);

        // Row 1 of the lesson list was Lesson 2.
        assertEquals("Lesson 2", text(words, R.id.textTitleBarWord));
        List<String> rows = Screens.rows(list);
        assertEquals(5, rows.size());
        assertEquals("fragile | (adj) Pack the fragile glasses with care.", rows.get(0));
        assertEquals("justify | (v) How can you justify the cost?", rows.get(4));

        // Tapping row 3 records index 3 in AppState for the card screen.
        Screens.tap(list, 3);
        assertEquals(3, AppState.selectedIndex);
        assertOpens(words, null, WordDetailActivity.class.getName());
        // The test button, the back button and the back key each start one activity, checked in
        // that order. Both back paths return to the lesson list, and the back key also finishes
        // the word list.
        words.findViewById(R.id.startTest).performClick();
        assertOpens(words, null, ExamActivity.class.getName());
        words.findViewById(R.id.buttonBackWord).performClick();
        assertOpens(words, null, ItemListActivity.class.getName());
        words.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertOpens(words, null, ItemListActivity.class.getName());
        assertTrue(words.isFinishing());
    }

    @Test
    public void testButtonStartsNoTestWhenTheLessonHasNoWords() {
        // Only the lesson is set and the word list is built directly, without the pack chosen in
        // the normal flow, and the list comes out empty.
        AppState.selectedLesson = "1";
        WordListActivity words = Robolectric.buildActivity(WordListActivity.class).setup().get();
        assertEquals(0, ((ListView) words.findViewById(R.id.listWordView)).getCount());

        // With no words, the test button starts no activity at all.
        words.findViewById(R.id.startTest).performClick();
        assertNull(shadowOf(words).getNextStartedActivity());
    }

    @Test
    public void wordCardPagesThroughTheWords() throws Exception {
        WordDetailActivity card = openWord(1, 3);
        assertEquals("Word 4/5", text(card, R.id.textCurrentWord));
        assertEquals("improve", text(card, R.id.textWord));

        // Next moves from word 4 to word 5, the last, and hides Next.
        card.findViewById(R.id.buttonNext).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Word 5/5", text(card, R.id.textCurrentWord));
        assertEquals("justify", text(card, R.id.textWord));
        assertEquals(View.INVISIBLE, card.findViewById(R.id.buttonNext).getVisibility());
        // Index 4 is zero-based, so this is the fifth page; its HTML holds the example sentence
        // and the meaning.
        String html = pageHtml(card, 4);
        assertTrue(html.contains("How can you justify the cost?"));
        assertTrue(html.contains("to show to be right or reasonable"));

        // Four Back clicks go from word 5 to word 1, which hides Back and shows Next again.
        for (int i = 0; i < 4; i++) card.findViewById(R.id.buttonBack).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Word 1/5", text(card, R.id.textCurrentWord));
        assertEquals("fragile", text(card, R.id.textWord));
        assertEquals(View.INVISIBLE, card.findViewById(R.id.buttonBack).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.buttonNext).getVisibility());
    }

    /**
     * Looks for the created pager fragment with the given zero-based index, then decodes as UTF-8
     * the Base64 data its WebView last loaded. A page that has not been created raises
     * AssertionError.
     */
    static String pageHtml(WordDetailActivity card, int index) {
        for (Fragment fragment : card.getFragmentManager().getFragments()) {
            WordDetailPage page = (WordDetailPage) fragment;
            if (page.getPageIndex() == index) {
                return new String(Base64.decode(shadowOf(page.webView).getLastLoadData().data, Base64.DEFAULT),
                        StandardCharsets.UTF_8);
            }
        }
        throw new AssertionError("no page " + index);
    }

    /**
     * Presses the sound button and returns the latest alert dialog's message, or null when no
     * dialog has been shown.
     */
    static String warningAfterSound(WordDetailActivity card) {
        card.findViewById(R.id.buttonSound).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void soundPlaysTheLinkOrTheUpdateOrWarns() throws Exception {
        String link = "https://sounds.example.com/diligent.mp3";
        // The media info gives a duration of 800 ms and a preparation delay of 3000 ms, so the
        // shadow player stays PREPARING until the main looper has idled 3 seconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(link), new ShadowMediaPlayer.MediaInfo(800, 3000));
        WordListActivity words = openLesson(0);
        Screens.tap((ListView) words.findViewById(R.id.listWordView), 3);
        // The fourth word of Lesson 1 is built through its own controller so the test can pause,
        // stop and destroy it later.
        ActivityController<WordDetailActivity> screen =
                Robolectric.buildActivity(WordDetailActivity.class, shadowOf(words).getNextStartedActivity()).setup();
        WordDetailActivity card = screen.get();
        long before = SystemClock.uptimeMillis();
        assertNull(warningAfterSound(card));
        // The clock has not moved, which shows the click returned without waiting for preparation.
        assertEquals(before, SystemClock.uptimeMillis());
        ShadowMediaPlayer player = shadowOf(card.mediaPlayer);
        assertEquals(DataSource.toDataSource(link), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.PREPARING, player.getState());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        // A second press while the sound is playing puts that player into END.
        card.findViewById(R.id.buttonSound).performClick();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        // The player is read again after the second press; it must also be in END once the
        // activity is destroyed.
        ShadowMediaPlayer again = shadowOf(card.mediaPlayer);
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, again.getState());

        // The third word of Lesson 2 has no sound, so pressing the button shows a warning instead
        // of playing.
        WordDetailActivity silent = openWord(1, 2);
        assertEquals("hesitate", text(silent, R.id.textWord));
        assertEquals("Sound does not exist.", warningAfterSound(silent));

        ConnectivityManager connectivity = (ConnectivityManager) silent.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the same press gives the connection warning instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("No internet connection.", warningAfterSound(silent));
    }

    @Test
    public void settingsSaveTheTimeLimitAndOrderAndReadThemBack() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Spinner spinner = settings.findViewById(R.id.spinner1);
        // The spinner offers 1 to 5, and 2 is preselected when nothing has been saved.
        assertEquals(5, spinner.getCount());
        assertEquals("1", spinner.getItemAtPosition(0));
        assertEquals("5", spinner.getItemAtPosition(4));
        assertEquals("2", spinner.getSelectedItem());

        // Position 3 holds "4". Choosing it and ticking the box are stored under TIME_TEST and
        // RANDOM_TEST without any save button.
        spinner.setSelection(3);
        ShadowLooper.idleMainLooper();
        ((CheckBox) settings.findViewById(R.id.CheckRandomTest)).setChecked(true);
        SharedPreferences prefs = settings.getSharedPreferences("SETTING_SAVE", 0);
        assertEquals(4, prefs.getInt("TIME_TEST", 0));
        assertTrue(prefs.getBoolean("RANDOM_TEST", false));

        // A second settings screen reads the stored values back into its controls.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("4", ((Spinner) again.findViewById(R.id.spinner1)).getSelectedItem());
        assertTrue(((CheckBox) again.findViewById(R.id.CheckRandomTest)).isChecked());

        again.findViewById(R.id.buttonRateApp).performClick();
        assertOpens(again, Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=obdavel.quick");
        // Back finishes only the screen whose button was pressed.
        again.findViewById(R.id.buttonBackSetting).performClick();
        assertTrue(again.isFinishing());
        assertFalse(settings.isFinishing());
    }
}
