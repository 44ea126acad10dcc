/*
 * Starts ExamActivity from the word list and then finishes the word list activity, so going back
 * from the exam does not return to it.
 */
package obdavel.quick;

import android.content.Intent;
import android.view.View;

class StartExamListener implements View.OnClickListener {
	final WordListActivity activity;
	
	StartExamListener(WordListActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity.context, ExamActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
