/*
 * Shows a swipeable ViewPager whose pages come from StdCodePagerAdapter through the support
 * fragment manager, with the StartApp SDK initialised and an ad loaded at creation and passed the
 * back press.
 */
package glou.trueid.name.location.caller;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import glou.trueid.name.location.caller.adapter.StdCodePagerAdapter;

public class Magical_STDCodeActivity extends FragmentActivity {
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.magical_stdcodes);
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
	startAppAd.loadAd();
		try {

			final ViewPager pager = (ViewPager) findViewById(R.id.pager);
			// If finding the pager or building the adapter throws, the screen stays up without
			// pages.
			pager.setAdapter(new StdCodePagerAdapter(getSupportFragmentManager()));
		} catch (Exception e) {

		}

	}

}
