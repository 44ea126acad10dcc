/*
 * Decides on each start() call whether to show a rate-this-app dialog, using a launch count and a
 * first-launch time kept in SharedPreferences. All setters must be called before start(), because
 * it reads the preference names, thresholds, texts and store link they store. The three dialog
 * buttons get listener objects built with this rater and the editor from start(). The
 * package-private set methods take that editor and the dialog to record the user's answer and
 * close it.
 */
package obdavel.quick.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the user to rate the app once it has been launched minLaunches times and minDays have
 * passed since the first launch. Counts and answers are kept in the preferences under the keys
 * given to setPreferenceKeys.
 */
public class AppRater {
    /**
     * Milliseconds per day, held as a long so minDays * DAY_MILLIS is computed in long arithmetic;
     * for example, 15 days is 1,296,000,000 ms.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final Context context;
    private int minLaunches;
    private int minDays;
    private String title, message, rateText, laterText, noText;
    private String storeUrl;
    private String prefsName, dontShowKey, launchCountKey, firstLaunchKey;

    public AppRater(Context context) {
        this.context = context;
    }

    public void setMinLaunches(int minLaunches) {
        this.minLaunches = minLaunches;
    }

    public void setMinDays(int minDays) {
        this.minDays = minDays;
    }

    public void setDialogTexts(String title, String message, String rateText, String laterText, String noText) {
        this.title = title;
        this.message = message;
        this.rateText = rateText;
        this.laterText = laterText;
        this.noText = noText;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public void setPreferenceKeys(String prefsName, String dontShowKey, String launchCountKey, String firstLaunchKey) {
        this.prefsName = prefsName;
        this.dontShowKey = dontShowKey;
        this.launchCountKey = launchCountKey;
        this.firstLaunchKey = firstLaunchKey;
    }

    /**
     * Counts this launch and shows the dialog once both minimums are met, unless the user asked
     * never to be reminded.
     */
    public void start() {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Once the never-remind flag is set, start counts nothing and shows nothing.
        if (prefs.getBoolean(dontShowKey, false)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // A missing count reads as 0, so the very first launch stores 1.
        long launches = prefs.getLong(launchCountKey, 0) + 1;
        editor.putLong(launchCountKey, launches);
        long now = System.currentTimeMillis();
        // A value of 0 means no first launch has been recorded; the current time is then stored
        // once and kept on later launches.
        long firstLaunch = prefs.getLong(firstLaunchKey, 0);
        if (firstLaunch == 0) {
            firstLaunch = now;
            editor.putLong(firstLaunchKey, firstLaunch);
        }
        // The count is committed before the check, so every launch is counted whether or not the
        // dialog appears.
        editor.commit();

        // With minLaunches 2 and minDays 15, the first launch stores count 1 and time now, failing
        // both tests. A second launch 16 days later has count 2 and a time past firstLaunch + 15
        // days, so the dialog shows. Unset thresholds stay 0 and pass at once.
        if (launches >= minLaunches && now >= firstLaunch + minDays * DAY_MILLIS) {
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(rateText, new ContextSaveListener(this, editor, context))
                    .setNeutralButton(laterText, new TimeSaveListener(this, editor, now))
                    .setNegativeButton(noText, new SaveSettingsListener(this, editor))
                    .show();
        }
    }

    /**
     * Opens the store page and stops asking.
     */
    void setRateNow(SharedPreferences.Editor editor, DialogInterface dialog, Context context) {
        // Starts the store page from the context passed in, not from the field.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
        // Rating also takes the never-remind path, so it stops future prompts and dismisses the
        // dialog.
        setNoRemindRate(editor, dialog);
    }

    /**
     * Starts counting launches and days again from the given time.
     */
    void setNoRate(SharedPreferences.Editor editor, DialogInterface dialog, long time) {
        // Zeroing the count and moving the first launch to the given time means both thresholds
        // must be met again; the next start() stores count 1.
        editor.putLong(launchCountKey, 0);
        editor.putLong(firstLaunchKey, time);
        editor.commit();
        dialog.dismiss();
    }

    /**
     * Never asks again.
     */
    void setNoRemindRate(SharedPreferences.Editor editor, DialogInterface dialog) {
        // start() checks this flag before anything else, so this one write ends all counting and
        // prompting.
        editor.putBoolean(dontShowKey, true);
        editor.commit();
        dialog.dismiss();
    }
}
