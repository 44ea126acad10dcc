/*
 * Moves the word detail pager back one word, wrapping from the first word to the last, then
 * reloads currentWord and the word label from AppState.resultItems.
 */
package obdavel.quick;

import android.view.View;

import obdavel.quick.common.AppState;

class WordDetailPrevListener implements View.OnClickListener	{
	final WordDetailActivity activity;
	
	WordDetailPrevListener(WordDetailActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Example: at index 0 with 12 results, it jumps to index 11; unlike the next button, the
		// wrap target comes from resultItems.size() rather than totalWords.
		if (activity.pager.getCurrentItem() == 0){
			activity.pager.setCurrentItem(AppState.resultItems.size() - 1);
        	activity.currentWord = AppState.resultItems.get(activity.pager.getCurrentItem());
        	activity.wordView.setText(activity.currentWord.word);
        }else{
        	activity.pager.setCurrentItem(activity.pager.getCurrentItem() - 1);
        	activity.currentWord = AppState.resultItems.get(activity.pager.getCurrentItem());
        	activity.wordView.setText(activity.currentWord.word);
        }		
	}
}
