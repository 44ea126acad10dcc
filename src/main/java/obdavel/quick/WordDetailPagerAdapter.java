/*
 * Feeds the word detail ViewPager: each position gets a WordDetailPage from newInstance(position),
 * and the page count comes from the static WordDetailActivity.totalWords, read each time the pager
 * asks for the count.
 */
package obdavel.quick;

import android.app.Fragment;
import android.app.FragmentManager;

class WordDetailPagerAdapter extends android.support.v13.app.FragmentStatePagerAdapter{
	final WordDetailActivity activity;
	
	public WordDetailPagerAdapter(WordDetailActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}		
		 
		    @Override
		    public Fragment getItem(int position)
		    {
		        return WordDetailPage.newInstance(position);
		    }
		 
		    @Override
		    public int getCount()
		    {
		        return WordDetailActivity.totalWords;
		    }
		 

}
