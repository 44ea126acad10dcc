/*
 * Closes the word detail screen by finishing WordDetailActivity on click.
 */
package obdavel.quick;

import android.view.View;

class WordDetailCloseListener implements View.OnClickListener {
	final WordDetailActivity activity;
	
	WordDetailCloseListener(WordDetailActivity activity){
		this.activity  =activity;
	}
	
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
