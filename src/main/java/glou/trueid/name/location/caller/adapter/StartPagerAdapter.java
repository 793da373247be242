/*
 * Backs a pager with one CountryCodeFragment; getItem ignores the position, and the pager asks for
 * an item only when no fragment exists for that page yet.
 */
package glou.trueid.name.location.caller.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import glou.trueid.name.location.caller.CountryCodeFragment;

/**
 * One page: country to ISD code.
 */
public class StartPagerAdapter extends FragmentPagerAdapter {

	public StartPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		return new CountryCodeFragment();
	}

	@Override
	public int getCount() {
		return 1;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// With a count of 1, only position 0 is ever asked for a title.
		return "Country to ISD code";
	}
}
