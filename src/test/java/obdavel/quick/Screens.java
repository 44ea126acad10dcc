/*
 * Drives the app's screens in Robolectric tests and reads back what they show. reset puts the
 * static fields of AppState and KeyManager back to their first values, so a test does not see what
 * an earlier one left there. launch builds the manifest's launcher activity, and next builds
 * whatever activity the previous one asked the system to start. A test walks through screens this
 * way. layOut must run before touch, because touch aims at a view's window position and size, and
 * both stay zero until layout. rows and texts turn a list's adapter rows into plain strings so a
 * test can compare them.
 */
package obdavel.quick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import obdavel.quick.common.AppState;
import obdavel.quick.database.KeyManager;

/**
 * Test helper: starts screens as the app joins them and reads what they show.
 */
public final class Screens {

    /** Clears the process-wide state that a new process would not have. */
    public static void reset() {
        // These are static fields, so they keep their values across tests in the same JVM unless
        // they are cleared here.
        AppState.vocabs = null;
        AppState.dictionaryUpdates = null;
        AppState.meanings = null;
        AppState.resultItems = null;
        AppState.questions = null;
        AppState.selectedLesson = null;
        AppState.adCounter = 0;
        KeyManager.callCount = 0;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity that the manifest names. */
    public static Activity launch() throws Exception {
        Context context = context();
        // getLaunchIntentForPackage gives null when no activity carries the launcher category; the
        // next line then fails with a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views exist and its resume code has run.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that the given one started last, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // The intent is consumed, so a second call does not return it again.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        // A missing intent also ends here, and the message then reads "started null".
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the screen out at a phone's size, 480x800. */
    public static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force the root to 480 by 800 pixels whatever its children ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** Touches the middle of a laid-out view through its window, as a finger does: what lies over it is touched first. */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For a view at window position (40, 300) that is 200 by 60 pixels, the tap lands at x
        // 140, y 330.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up carry the same time, so the gesture is a plain tap and never a long press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // A view runs its click on ACTION_UP by posting it to the main looper, so the looper must
        // be idled before the click's effects can be seen.
        ShadowLooper.idleMainLooper();
    }

    /** The texts of each row of a list, one string per row, joined with " | ". */
    public static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        // Every adapter row is read, including rows that would be off screen. A null convertView
        // makes the adapter build a fresh view for each row.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(texts(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    /**
     * Example: a row holding TextViews "abandon", "" and "(v)" gives "abandon | (v)". A view that
     * is neither a TextView nor a group gives "".
     */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> parts = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = texts(group.getChildAt(i));
                if (!text.isEmpty()) parts.add(text);
            }
        }
        return String.join(" | ", parts);
    }

    /** Taps a row of a list. */
    public static void tap(ListView list, int position) {
        // The list's item-click handling runs directly, with no touch. Unlike touch, it ignores
        // what lies over the row, and it does not idle the main looper.
        Shadows.shadowOf(list).performItemClick(position);
    }
}
