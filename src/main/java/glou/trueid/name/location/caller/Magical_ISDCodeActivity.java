/*
 * Shows a fragment pager for ISD codes and sets up a StartApp full-screen ad. The SDK is
 * initialized and the ad is loaded in onCreate, and the back key is passed on to it after the
 * normal back handling.
 */
package glou.trueid.name.location.caller;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import glou.trueid.name.location.caller.adapter.StartPagerAdapter;

public class Magical_ISDCodeActivity extends FragmentActivity {

	
	/**
	 * Created together with the activity, before onCreate; the SDK is initialized only later in
	 * onCreate.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		 // Runs after super.onBackPressed, which has already started finishing the activity.
		 startAppAd.onBackPressed();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.magical_stdcodes);
		
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		
		// A missing pager view is caught, so the screen then opens without pages.
		try {
			ViewPager pager = (ViewPager) findViewById(R.id.pager);
			pager.setAdapter(new StartPagerAdapter(getSupportFragmentManager()));
		} catch (Exception e) {

		}
	}

}
