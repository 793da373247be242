/*
 * Gives the pager CityCodeFragment for position 0 and StdCodeFragment for every other position,
 * with matching titles; a count of 2 limits the pager to those two pages.
 */
package glou.trueid.name.location.caller.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import glou.trueid.name.location.caller.CityCodeFragment;
import glou.trueid.name.location.caller.StdCodeFragment;

/**
 * Two pages: city to STD code, and STD code to city.
 */
public class StdCodePagerAdapter extends FragmentPagerAdapter {

	public StdCodePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Only 0 and 1 reach here, so any non-zero position is the STD-code page.
		return position == 0 ? new CityCodeFragment() : new StdCodeFragment();
	}

	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return position == 0 ? "City to STD code" : "STD code to City";
	}
}
