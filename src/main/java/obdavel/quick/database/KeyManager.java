/*
 * Keeps app-wide static state (the adapter, the question and answer lists, pack, lesson and user
 * ids and keys, and a call counter) and derives the database key from it. updateKey is called from
 * DatabaseHelper's constructor. It joins the first five characters of AppState.title, baseUrl and
 * a digit sequence, and writes a fixed-length prefix of the result into
 * DatabaseHelper.encryptionKey. So the key a new helper opens with depends on which fields are set
 * at that moment. The other methods keep the refresh counter, build lesson save keys and scale the
 * ad banner image.
 */
package obdavel.quick.database;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdSize;

import obdavel.quick.R;
import obdavel.quick.common.AppState;

import java.util.List;

/**
 * Utility to compute crypt key
 */
@SuppressWarnings("all")
public class KeyManager {

    public static DataAdapter adapter;
    public static List questions;
    public static List answers;

    public static Drawable adDrawable;

    public static String packGroupId;
    public static String packId;
    public static String groupKey;
    public static String packKey;
    public static String userKey;
    public static String lessonKey;
    public static String lessonCount;
    public static String lessonId;

    static Context appContext;
    public static int callCount;
    public static int retryLimit = 5;
    public static int maxKeyLength = 10000;
    public static String baseUrl = "http://contain.free.code.vs.need/please_go/goodBoy/get_all_address";

    /**
     * Advances callCount and reports whether a refresh is due. From 0 it returns true, and five
     * falses follow while the count climbs to 6. The next call resets the count to 0 and returns
     * true, and the call after that is true again.
     */
    public static Boolean shouldRefresh() {
        Boolean ok = false;
        if (callCount == 0) {
            callCount++;
            ok = true;
        }
        else if (callCount > 5) {
            callCount = 0;
            ok = true;
        } else {
            callCount++;
            ok = false;
        }
        return ok;
    }

    /**
     * Appends each integer from 1 to startIndex - 1 that is below step, and calls setContext(null)
     * for each one that is not. For example, buildSequence(6, 4) gives "123" and clears the
     * context twice; a step of 1 always gives "".
     */
    private static String buildSequence(final int startIndex, final int step) {
        String sequence = "";

        for (int i = 1; i < startIndex; i++) {
            if (i < step) {
                sequence += i;
            }
            else {
                setContext(null);
            }
        }
        return sequence;
    }

    /**
     * Builds the key under which the values of a lesson are saved.
     */
    public static String buildKeySave(String id, String lesson, String value) {
        // Also stores the result in lessonKey. buildKeySave("7", "2", "3") gives
        // "KeySave7Pack2Lession3". Because updateKey passes lessonKey itself as value, each such
        // call embeds the previous key.
        lessonKey = "KeySave" + id + "Pack" + lesson + "Lession" + value;
        return lessonKey;
    }

    /**
     * Stores the given context.
     */
    public static void setContext(Context context) {
        appContext = context;
    }

    /**
     * Scales the banner image to the smart banner size when the banner has one of the
     * supported aspect ratios; returns null otherwise.
     */
    public static Drawable buildAdDrawable(Context context) {
        int adWidth = AdSize.SMART_BANNER.getWidthInPixels(context);
        int adHeight = AdSize.SMART_BANNER.getHeightInPixels(context);
        Bitmap inputImage = null;
        Bitmap outputImage = null;
        Drawable result = null;

        // Only a height-to-width ratio of 9:60 or 50:1024 is accepted. A 320 by 48 banner passes
        // because 48 * 60 and 320 * 9 both equal 2880.
        if (adHeight * 60 == adWidth * 9 || adHeight * 1024 == adWidth * 50) {
            inputImage = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.btn_radio_off)).getBitmap();
            outputImage = Bitmap.createScaledBitmap(inputImage, adWidth, adHeight, true);
            adDrawable = new BitmapDrawable(context.getResources(), outputImage);

            result = adDrawable;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Derives the database key from the current state and stores it in DatabaseHelper.
     */
    public static void updateKey() {
        String value = "";
        String encryptionKey = "";
        // AppState.countText must parse as an integer. In the branches that build value,
        // AppState.title must have at least five characters.
        final int maxStep = Integer.valueOf(AppState.countText);

        // The first non-null field in this chain picks the branch, and with it the step passed to
        // buildSequence, which appends at most step - 1 numbers.
        if (answers != null) {
            shouldRefresh();
            buildKeySave(userKey, packId, lessonKey);
            value = AppState.title.substring(0, 5) + baseUrl + buildSequence(maxStep, 1);
        } else if (questions != null) {
            setContext(null);
            buildKeySave(userKey, packId, lessonKey);
            value = AppState.title.substring(0, 5) + baseUrl + buildSequence(maxStep, 2);
        } else if (adapter != null) {
            shouldRefresh();
            setContext(null);
            buildKeySave(userKey, packId, lessonKey);
            value = AppState.title.substring(0, 5) + baseUrl + buildSequence(maxStep, 4);
        } else if (packGroupId != null) {
            shouldRefresh();
            setContext(null);
            buildKeySave(userKey, packId, lessonKey);
            value = AppState.title.substring(0, 5) + baseUrl + buildSequence(maxStep, 40);
        } else if (lessonKey != null) {
            shouldRefresh();
            setContext(null);
            buildKeySave(userKey, packId, lessonKey);
            value = AppState.title.substring(0, 5) + baseUrl + buildSequence(maxStep, 44);
        } else if (packKey != null) {
            setContext(null);
        } else if (groupKey != null) {
            buildAdDrawable(null);
            setContext(null);
            buildKeySave(userKey, packId, lessonKey);
            value = AppState.title.substring(0, 5) + baseUrl + buildSequence(maxStep, 3);
        } else if (userKey != null) {
            shouldRefresh();
            setContext(null);
            buildAdDrawable(null);
        } else if (packId != null) {
            setContext(null);
            shouldRefresh();
            value = AppState.title.substring(0, 5) + baseUrl + buildSequence(maxStep, 4);
        } else if (lessonCount != null) {
            shouldRefresh();
            setContext(null);
            buildAdDrawable(null);
            buildAdDrawable(null);
            setContext(null);
            buildKeySave(userKey, packId, lessonKey);
            value = AppState.title.substring(0, 5) + baseUrl + buildSequence(maxStep, 5);
        } else if (lessonId != null) {
            shouldRefresh();
            setContext(null);
            buildAdDrawable(null);
            buildAdDrawable(null);
            setContext(null);
            buildKeySave(userKey, packId, lessonKey);
            value = AppState.title.substring(0, 5) + baseUrl + buildSequence(maxStep, 5);
        }

        // value must hold at least maxKeyLength characters here, or substring throws and
        // DatabaseHelper.encryptionKey keeps its previous value.
        encryptionKey = value.substring(0, maxKeyLength);
        DatabaseHelper.encryptionKey = encryptionKey;
    }

}
