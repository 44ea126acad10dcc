package obdavel.quick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import obdavel.quick.common.AppState;
import obdavel.quick.model.Translation;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Lists the words whose lesson matches AppState.selectedLesson. Tapping a word opens its detail
 * screen, and the test button builds a 12-question test from the same list.
 */
public class WordListActivity extends Activity {

    ListView listView;
    Context context;
    AdView adView;

    String packId;
    String groupId;
    InterstitialAd interstitialAd;
    ImageButton adButton;

    /**
     * Returns the word's own link when it is longer than 2 characters. Otherwise it returns
     * the link of the first dictionaryUpdates entry with the same word, or null when
     * there is none. The result may still be short; playSound treats anything under 5 characters
     * as no sound.
     */
    String resolveSoundLink(Translation item) {
        if (item.link != null && item.link.length() > 2) {
            return item.link;
        } else {
            for (Translation sub : AppState.dictionaryUpdates) {
                if (item.word != null && item.word.equals(sub.word)) {
                    return sub.link;
                }
            }
        }
        return null;
    }

    /**
     * finish() after starting the list, so this screen does not stay on the back stack.
     */
    void openItemList() {
        Intent intent = new Intent(context, ItemListActivity.class);
        startActivity(intent);
        finish();
    }

    public void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            findViewById(R.id.ll_list_word).setEnabled(false);
            interstitialAd.show();
        }
    }

    /**
     * Rebuilds AppState.resultItems from scratch, keeping pack order. When vocabs is null, the list
     * stays empty and a toast is shown. vocab.lesson must not be null, since equals() is called
     * on it.
     */
    void loadWords() {
        AppState.resultItems = new ArrayList<WordEntry>();
        int size = 0;
        if (AppState.vocabs != null)
            size = AppState.vocabs.size();
        else
            Toast.makeText(context, "Internal Memory Full", Toast.LENGTH_LONG).show();

        for (int i = 0; i < size; i++) {
            Translation vocab = AppState.vocabs.get(i);
            WordEntry entry = new WordEntry();
            if (vocab.lesson.equals(AppState.selectedLesson)) {


                // Field mapping: word, content and meaning are copied, and the resolved link is the
                // sound source.
                entry.word = vocab.word;
                entry.content = vocab.content;
                entry.meaning = vocab.meaning;
                entry.link = resolveSoundLink(vocab);
                AppState.resultItems.add(entry);
            }
        }
    }

    void setupList() {
        loadWords();
        // The adapter wraps AppState.resultItems itself. A tapped row's position is therefore a
        // valid index into the list that the detail pager reads.
        WordArrayAdapter dataAdapter = new WordArrayAdapter(this, AppState.resultItems);
        listView = (ListView) findViewById(R.id.listWordView);
        listView.getMaxScrollAmount();
        listView.setAdapter(dataAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppState.selectedIndex = position;
                Intent intent = new Intent(context, WordDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_word);
        context = this;
        adButton=(ImageButton) findViewById(R.id.myAdView);
        adButton.setVisibility(View.VISIBLE);
        adButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // interstitialAd exists only when shouldShowAd() was true in onCreate. The list is
                // disabled only while a loaded interstitial shows, and enabled again when it closes.
                if (interstitialAd != null)
                    showInterstitial();
            }
        });
        ((TextView)findViewById(R.id.textTitleBarWord)).setText("Lesson " + AppState.selectedLesson);
        ((ImageButton)findViewById(R.id.startTest)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<WordEntry> words=new ArrayList<WordEntry>();
                        // Twelve independent draws with replacement, so one word can appear more
                        // than once. With no words there is nothing to draw and no test starts.
                        if (AppState.resultItems.isEmpty())
                            return;
                        for(int i=0;i<12;i++){
                            Random rand=new Random();
                            int ind=rand.nextInt(AppState.resultItems.size());
                            words.add(AppState.resultItems.get(ind));
                        }
                        AppState.testItems=words;
                        Intent intent=new Intent(WordListActivity.this,ExamActivity.class);
                        startActivity(intent);
                    }
                }
        );
        adView = (AdView) findViewById(R.id.adViewListWord);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                findViewById(R.id.ll_list_word).setEnabled(true);
                super.onAdClosed();
            }
        });

        // Without this branch interstitialAd stays null, which the ad button checks for.
        if (AppState.shouldShowAd()) {
            // Create the interstitial.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id_stitial));

            // Create ad request.
            AdRequest adRequest2 = new AdRequest.Builder().build();

            // Begin loading your interstitial.
            interstitialAd.loadAd(adRequest2);

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    findViewById(R.id.ll_list_word).setEnabled(true);
                }

                @Override
                public void onAdFailedToLoad(int arg0) {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            });
        }
        groupId = AppState.groupId;
        packId = AppState.packId;
        // Fills resultItems, which the list rows, the test button and the detail screen all read.
        setupList();
        ((ImageButton) findViewById(R.id.buttonBackWord)).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openItemList();
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Back opens the item list and finishes this screen. The event is still passed on to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                openItemList();
                break;
            default:
        }
        return super.onKeyDown(keyCode, event);
    }
}
