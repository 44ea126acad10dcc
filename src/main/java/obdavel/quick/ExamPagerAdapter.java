package obdavel.quick;

import android.app.Fragment;
import android.app.FragmentManager;

/**
 * Creates one ExamPage per position. The number it reports comes from the static questionCount,
 * which must be set before use.
 */
class ExamPagerAdapter extends android.support.v13.a.i{
	final ExamActivity activity;
	
	public ExamPagerAdapter(ExamActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}		
		 
		    @Override
		    public Fragment a(int position)
		    {
		        return ExamPage.newInstance(position);
		    }
		 
		    @Override
		    public int b()
		    {
		        return ExamActivity.questionCount;
		    }
}
