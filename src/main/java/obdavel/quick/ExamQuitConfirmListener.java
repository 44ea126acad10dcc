/*
 * Ends the exam through ExamActivity.finishExam when the dialog's confirm button is pressed, the
 * same method the countdown timer calls when time runs out.
 */
package obdavel.quick;

import android.content.DialogInterface;

class ExamQuitConfirmListener implements DialogInterface.OnClickListener {
	final ExamActivity activity;
	
	ExamQuitConfirmListener(ExamActivity activity){
		this.activity = activity;
	}
	
    @Override
    public void onClick(DialogInterface dialog, int id) {
        activity.finishExam();
   }
}
