/*
 * Tells the owning ExamPage that answer 0 was picked when this button becomes checked; unchecking
 * does nothing.
 */
package obdavel.quick;

import android.widget.CompoundButton;

class ExamChoice0Listener implements CompoundButton.OnCheckedChangeListener {
	final ExamPage page;
	
	ExamChoice0Listener(ExamPage page){
		this.page = page;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked){
			page.selectAnswer(0);
		}		
	}
}
