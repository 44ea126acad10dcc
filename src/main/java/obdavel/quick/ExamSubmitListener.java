/*
 * Opens the finish dialog on submit; unlike ExamNextListener, it does so from any question.
 */
package obdavel.quick;

import android.view.View;

class ExamSubmitListener implements View.OnClickListener{
	final ExamActivity activity;
	
	ExamSubmitListener(ExamActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showFinishDialog();
	}
}
