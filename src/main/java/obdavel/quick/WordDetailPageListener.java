/*
 * After each page change, updates the word counter label, reloads currentWord from
 * AppState.resultItems at the pager's index, shows its word and asks for the options menu to be
 * rebuilt.
 */
package obdavel.quick;

import android.support.v4.view.ViewPager;

import obdavel.quick.common.AppState;

class WordDetailPageListener extends ViewPager.SimpleOnPageChangeListener{
	final WordDetailActivity activity;
	
	WordDetailPageListener(WordDetailActivity activity){
		this.activity = activity;
	}
	@Override
    public void onPageSelected(int position) {
        // Example: index 2 with 15 results shows "Word 3/15".
        activity.currentWordView.setText("Word " + (activity.pager.getCurrentItem()+1) + "/" + AppState.resultItems.size());
        activity.currentWord = AppState.resultItems.get(activity.pager.getCurrentItem());
        activity.wordView.setText(activity.currentWord.word);
        activity.invalidateOptionsMenu();
    }
}
