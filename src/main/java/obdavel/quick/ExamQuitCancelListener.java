/*
 * Cancels the quit dialog when its negative button is pressed, leaving the exam as it was.
 */
package obdavel.quick;

import android.content.DialogInterface;

class ExamQuitCancelListener implements DialogInterface.OnClickListener {
	final ExamActivity activity;
	
	ExamQuitCancelListener(ExamActivity activity){
		this.activity = activity;
	}
	
    @Override
    public void onClick(DialogInterface dialog, int id) {   
        dialog.cancel();
    }
}
