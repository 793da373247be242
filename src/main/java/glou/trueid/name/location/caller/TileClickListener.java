package glou.trueid.name.location.caller;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

/**
 * A home tile: shows its interstitial when it has loaded, and the ad's listener opens the screen
 * when the ad closes. Without a loaded ad the screen opens at once.
 */
class TileClickListener implements View.OnClickListener {

	final Magical_HomeActivity activity;
	final InterstitialAd interstitialAd;
	final Class screen;

	TileClickListener(Magical_HomeActivity magical_homeactivity,
			InterstitialAd interstitialAd, Class screen) {
		activity = magical_homeactivity;
		this.interstitialAd = interstitialAd;
		this.screen = screen;
	}

	@Override
	public void onClick(View view) {
		if (interstitialAd.isLoaded())
			interstitialAd.show();
		else
			activity.startActivity(new Intent(activity, screen));
	}
}
