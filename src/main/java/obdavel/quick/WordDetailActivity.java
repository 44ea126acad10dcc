/*
 * Shows the words in AppState.resultItems one per page in a swipeable pager, starting at
 * AppState.selectedIndex, with next and back buttons, a word counter, a banner ad and a button
 * that streams the current word's sound. onCreate wires the views, and the page-change listener
 * then keeps currentWord, the counter and the button visibility in step with the pager. playSound
 * reads currentWord, so it relies on that setup. The word list and start index are shared static
 * state that the list screen fills before opening this one, while the MediaPlayer is owned here
 * and released in onDestroy.
 */
package obdavel.quick;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import obdavel.quick.common.AppState;

import java.io.IOException;

public class WordDetailActivity extends FragmentActivity {

    /**
     * Kept between taps so that a new clip can stop the previous one; it is null until the first
     * play and again after onDestroy.
     */
    MediaPlayer mediaPlayer;
    /**
     * Static, so every instance shares it; it is set from resultItems.size() in onCreate.
     */
    static int totalWords;
    int position;
    TextView wordView, currentWordView, timeView;
    /**
     * The entry on the page in view; playSound reads its link, and the title shows its word.
     */
    WordEntry currentWord;
    Context context;
    AdView adView;
    Intent intent;

    ViewPager pager;
    private PagerAdapter pagerAdapter;

    long startTime=0;

    /**
     * Streams currentWord.link as audio. With no network it only shows a warning. A value that
     * is null or shorter than 5 characters counts as having no sound. The source is prepared off
     * the UI thread and starts playing once it is ready.
     */
    void playSound() throws IOException {
        if (!AppState.isNetworkAvailable(this)) {
            AppState.showWarning(this, "No internet connection.");
        } else {
            if (currentWord.link == null || currentWord.link.length() < 5) {
                AppState.showWarning(this, "Sound does not exist.");
                return;
            }
            // Any player already held is stopped and released before being replaced, so two clips
            // never play over each other.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(currentWord.link);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    player.start();
                }
            });
            mediaPlayer.prepareAsync();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_detail);

        AppState.supportManager = getSupportFragmentManager();

        totalWords = AppState.resultItems.size();


        wordView = (TextView) findViewById(R.id.textWord);
        currentWordView = (TextView) findViewById(R.id.textCurrentWord);
        context = this;
        position = 0;
        intent = getIntent();
        timeView = (TextView) findViewById(R.id.textTime);

        ((ImageButton) findViewById(R.id.buttonBackWordDetail)).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
        ((ImageButton) findViewById(R.id.buttonSound)).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Errors from setDataSource or the player are only printed, so a bad link
                        // leaves the screen silent with no message.
                        try {
                            playSound();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        adView = (AdView) findViewById(R.id.adViewWordDetail);

        Drawable ad = AppState.getAdDrawable(this);
        // The default ad background is kept when no drawable is available.
        if (ad != null) {
            adView.setBackground(ad);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Instantiate a ViewPager and a PagerAdapter.
        pager = (ViewPager) findViewById(R.id.pager);

        // The adapter gets the framework fragment manager, not the support one stored above, which
        // fits WordDetailPage, a framework Fragment.
        pagerAdapter = new WordDetailPagerAdapter(this, getFragmentManager());
        pager.setAdapter(pagerAdapter);

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            // Hides next on the last page and back on the first: with 5 words, page 4 hides next
            // and page 0 hides back, and with a single word both are hidden.
            @Override
            public void onPageSelected(int i) {
                ((Button) findViewById(R.id.buttonNext)).setVisibility(i >= AppState.resultItems.size() - 1 ? View.INVISIBLE : View.VISIBLE);
                ((Button) findViewById(R.id.buttonBack)).setVisibility(i <= 0 ? View.INVISIBLE : View.VISIBLE);
                // Shows a 1-based count, so page index 2 of 7 reads Word 3/7.
                currentWordView.setText("Word " + (pager.getCurrentItem() + 1) + "/" + AppState.resultItems.size());
                currentWord = AppState.resultItems.get(pager.getCurrentItem());
                wordView.setText(currentWord.word);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });

        ((Button) findViewById(R.id.buttonNext)).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The bounds check keeps the index inside resultItems, and the page-change
                        // listener then updates the rest of the screen.
                        if (pager.getCurrentItem() < AppState.resultItems.size() - 1) {
                            pager.setCurrentItem(pager.getCurrentItem() + 1);

                        }
                    }
                });

        ((Button) findViewById(R.id.buttonBack)).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (pager.getCurrentItem() > 0) {
                            pager.setCurrentItem(pager.getCurrentItem() - 1);
                        }
                    }
                });
        // Setting the start page this early may not fire onPageSelected, for example when
        // selectedIndex is 0 and that page is already current, so the next lines set the counter
        // and word directly. resultItems must not be empty, or the get below throws.
        pager.setCurrentItem(AppState.selectedIndex);
        currentWordView.setText("Word " + (pager.getCurrentItem() + 1) + "/" + AppState.resultItems.size());
        currentWord = AppState.resultItems.get(pager.getCurrentItem());
        wordView.setText(currentWord.word);
    }

    @Override
    protected void onDestroy() {
        // Releasing the player on teardown stops it holding the media stream after the screen is
        // gone.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean ret = false;
        switch (keyCode) {
            // Back finishes this screen and reports the key as handled; every other key goes to
            // the default handling.
            case KeyEvent.KEYCODE_BACK:
                finish();
                ret = true;
                break;

            default:
                ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }
}
