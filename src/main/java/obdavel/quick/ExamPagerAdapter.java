/*
 * Supplies exam pages to a ViewPager: each position gets a new ExamPage from
 * newInstance(position), and the page count is the static ExamActivity.questionCount. Because it
 * extends FragmentStatePagerAdapter, pages far from the current one may be destroyed and later
 * rebuilt through getItem.
 */
package obdavel.quick;

import android.app.Fragment;
import android.app.FragmentManager;

class ExamPagerAdapter extends android.support.v13.app.FragmentStatePagerAdapter{
	final ExamActivity activity;
	
	public ExamPagerAdapter(ExamActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}		
		 
		    @Override
		    public Fragment getItem(int position)
		    {
		        return ExamPage.newInstance(position);
		    }
		 
		    @Override
		    public int getCount()
		    {
		        return ExamActivity.questionCount;
		    }
}
