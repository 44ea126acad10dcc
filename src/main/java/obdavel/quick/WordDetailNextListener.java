/*
 * Moves the word detail pager forward one word, wrapping from the last word to the first, then
 * reloads currentWord and the word label from AppState.resultItems at the new index. The wrap test
 * uses totalWords while the lookup uses resultItems, so the two must agree in size.
 */
package obdavel.quick;

import android.view.View;

import obdavel.quick.common.AppState;

class WordDetailNextListener implements View.OnClickListener	{
	final WordDetailActivity activity;
	
	WordDetailNextListener(WordDetailActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Example: with totalWords 10, index 9 wraps to 0, and index 3 moves to 4.
		if (activity.pager.getCurrentItem() >= WordDetailActivity.totalWords - 1){
			activity.pager.setCurrentItem(0);
        	activity.currentWord = AppState.resultItems.get(activity.pager.getCurrentItem());
        	activity.wordView.setText(activity.currentWord.word);
        }else{
        	activity.pager.setCurrentItem(activity.pager.getCurrentItem() + 1);
        	activity.currentWord = AppState.resultItems.get(activity.pager.getCurrentItem());
        	activity.wordView.setText(activity.currentWord.word);
        }		
	}
}
