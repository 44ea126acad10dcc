/*
 * Holds process-wide state in static fields that activities and adapters read and write directly:
 * the chosen pack and lesson, save keys, quiz data and results, ad images and settings. initialize
 * stores the context, reads label texts from a layout, seeds KeyManager, creates adImages, loads
 * timeLimit and randomTest from shared preferences and reads the dictionary update file.
 * getAdDrawable relies on it, since adImages stays null until it runs. The key builders both
 * return a key and leave it in saveKey, so whichever ran last decides what readers of that field
 * see.
 */
package obdavel.quick.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;

import obdavel.quick.R;
import obdavel.quick.WordEntry;
import obdavel.quick.database.DataAdapter;
import obdavel.quick.database.KeyManager;
import obdavel.quick.model.Translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AppState
{
    static Context appContext;
    public static String title;
    public static String countText;

    public static final String APP_PACKAGE_ID = "toeflgrammartest.advanced";
    public static final String STORE_URL = "https://play.google.com/store/apps/details?id=" + APP_PACKAGE_ID;

    public static Drawable adDrawable;
    /**
     * getAdDrawable casts every element to ScaledImage, so only those may be added.
     */
    public static ArrayList adImages;

    public static  FragmentManager supportManager;
    public static List<Translation> vocabs;
    public static List meanings;
    public static List words;
    public static List questions;
    public static String packName;
    public static String packId;
    public static String selectedLesson;
    public static String groupId;
    public static String saveKey;
    public static String testTime;
    public static List<Translation> dictionaryUpdates;
    public static List<WordEntry> testItems;

    // Test Setting
    public static final String SHARE_LAST_SCORE_KEY = "SHARE_LAST_SCORE";
    public static final String SETTINGS_PREFS_NAME = "SETTING_SAVE";
    public static final String TIME_TEST_KEY = "TIME_TEST";
    public static final String RANDOM_TEST_KEY = "RANDOM_TEST";
    public static final int DEFAULT_TIME_TEST = 2;

    public static final int DEFAULT_QUESTION_COUNT = 20;
    /**
     * Tied to DEFAULT_QUESTION_COUNT, so the cap is 20 questions.
     */
    public static final int MAX_QUESTION_COUNT =DEFAULT_QUESTION_COUNT;
    /**
     * Incremented by QuestionResultAdapter.applyAnswerColor, and reset to 0 as each result row is
     * built.
     */
    public static int correctCount;
    public static ArrayList<WordEntry> resultItems;
    public static DataAdapter dataAdapter;
    /**
     * Cycle position for shouldShowAd; it is 0 only before the first call.
     */
    public static int adCounter;

    //settings
    public static int timeLimit;
    public static Boolean randomTest;
    public static int selectedIndex;

    /**
     * Gives true on the first call and then on every third: counter 0 returns true and becomes 1;
     * 1 and 2 return false and step up; 3 returns true and resets to 1. The sequence is therefore
     * true, false, false, true, false, false, and so on.
     */
    public static Boolean shouldShowAd()
    {
        if (adCounter == 0)
        {
            adCounter++;
            return true;
        }

        if (adCounter > 2)
        {
            adCounter = 1;
            return true;
        }

        adCounter++;
        return false;
    }

    /**
     * True only for a non-null list with at least one element; null and empty both give false.
     */
    public static Boolean isListNotEmpty( List aList)
    {
        if(aList!=null && aList.size()!=0)
            return true;
        else
            return false;
    }
    /**
     * Overwrites saveKey as well as returning it; day "3" gives "KeySaveDay3".
     */
    public static  String buildDayKey (String day)
    {
        saveKey = "KeySaveDay" + day;
        return saveKey;
    }
    /**
     * Also overwrites saveKey; type "1", pack "2", lesson "5" gives "KeySave1Pack2Lession5".
     */
    public static  String buildLessonKey (String typeId, String packId, String lessonId)
    {
        saveKey = "KeySave" + typeId + "Pack" + packId + "Lession" + lessonId;
        return saveKey;
    }

    public static void initialize(Context context)
    {
        appContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated only to copy its default label texts; the view is never attached.
        View packView = inflater.inflate(R.layout.activity_list_pack, null);
        TextView titleText = (TextView)packView.findViewById(R.id.text);

        // Only titleText is null-checked, so when it exists the layout must also have textCount.
        if (titleText != null)
        {
            title = titleText.getText().toString();
            TextView countLabel = (TextView)packView.findViewById(R.id.textCount);
            countText = countLabel.getText().toString();
        }
        else
        {
            title = "";
            countText = "";
        }

        // Sets static KeyManager values for the rest of the process, with packId starting empty.
        KeyManager.baseUrl = "hmios";
        KeyManager.packId = "";
        KeyManager.maxKeyLength = 10;
        adImages = new ArrayList();

        // Missing preferences fall back to DEFAULT_TIME_TEST, which is 2, and to random order off.
        SharedPreferences prefs = context.getSharedPreferences(SETTINGS_PREFS_NAME,
                Context.MODE_PRIVATE);
        timeLimit = prefs.getInt(TIME_TEST_KEY, DEFAULT_TIME_TEST);
        randomTest = prefs.getBoolean(RANDOM_TEST_KEY, false);
        // Later initialize calls reach this too, but the loader skips the file once its list
        // exists.
        loadDictionaryUpdates(context);
    }

    /**
     * The context must be able to host a dialog; the OK button only closes it, through
     * NoOpClickListener.
     */
    public static void showWarning(Context context, String message){
        new AlertDialog.Builder(context)
                .setTitle("Warning!!")
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new NoOpClickListener())
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Same null-or-empty test as isListNotEmpty, applied to vocabs.
     */
    public static Boolean hasVocabs()
    {
        if(vocabs!=null && vocabs.size()!=0)
            return true;
        else
            return false;
    }

    /**
     * Reads update_dic.txt only once per process, because later calls see a non-null list. Each
     * line is split on commas: field one becomes word, field two becomes link, and
     * later fields are ignored. A line without a comma throws an index exception, which is not
     * caught. After an IOException the list keeps the lines read so far and is never reloaded.
     */
    static void loadDictionaryUpdates(Context context)
    {
        if (dictionaryUpdates == null)
        {
            dictionaryUpdates = new ArrayList();
            try
            {
                AssetManager assets = context.getAssets();
                InputStream stream = assets.open("update_dic.txt");
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                String strLine = "";

                while ((strLine = reader.readLine()) != null)
                {
                    Translation update = new Translation();
                    String[] arr = strLine.split(",");
                    update.word = arr[0];
                    update.link = arr[1];
                    dictionaryUpdates.add(update);
                }
                reader.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Scans adImages in order, scales the first match to the smart-banner pixel size and caches it
     * in adDrawable; with no match it returns null and leaves adDrawable as it was.
     * Cross-multiplying compares ratios without division: a 320x50 banner matches a 640x100 image
     * because 50*640 equals 100*320. The alt pair offers a second accepted ratio.
     */
    public static Drawable getAdDrawable(Context context)
    {
        AdSize smartSize = AdSize.SMART_BANNER;
        int appWidth = smartSize.getWidthInPixels(context);
        int appHeight = smartSize.getHeightInPixels(context);

        for (int a = 0; a < adImages.size(); a++)
        {
            ScaledImage scale = (ScaledImage)adImages.get(a);
            // Pick the first image whose aspect ratio matches the banner size
            if (appHeight * scale.width == scale.height * appWidth ||
                    appHeight * scale.altWidth == scale.altHeight * appWidth)
            {
                Bitmap original = scale.bitmap;
                Bitmap scaled = Bitmap.createScaledBitmap(original, appWidth, appHeight, true);
                adDrawable = new BitmapDrawable(context.getResources(), scaled);
                return adDrawable;
            }
        }

        return null;
    }

    /**
     * Checks Wi-Fi, then mobile, then any active network, and returns true at the first connected
     * one.
     */
    public static boolean isNetworkAvailable(Context context)
    {
        boolean available = false;

        ConnectivityManager connManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mWifi != null && mWifi.isConnected()) {
            available = true;
        }
        else { // Check if using mobile data
            NetworkInfo mobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobile != null && mobile.isConnected()) {
                available = true;
            }
            else { // Check all possible data networks
                NetworkInfo activeInfo = connManager.getActiveNetworkInfo();
                available = activeInfo != null && activeInfo.isConnected();
            }
        }

        return available;
    }
}
