package glou.trueid.name.location.caller;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the recent-calls screen's interstitial as soon as it has loaded.
 */
class AdLoadListener extends AdListener {

	final Magical_Recent_CallActivity activity;

	AdLoadListener(Magical_Recent_CallActivity magical_recent_callactivity) {
		activity = magical_recent_callactivity;
	}

	@Override
	public void a() {
		activity.interstitialAd.show();
	}
}
