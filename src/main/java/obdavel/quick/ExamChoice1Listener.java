/*
 * Tells the owning ExamPage that answer 1 was picked when this button becomes checked; unchecking
 * does nothing.
 */
package obdavel.quick;

import android.widget.CompoundButton;

class ExamChoice1Listener implements CompoundButton.OnCheckedChangeListener {
	final ExamPage page;
	
	ExamChoice1Listener(ExamPage page){
		this.page = page;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked){
			page.selectAnswer(1);
		}		
	}
}
