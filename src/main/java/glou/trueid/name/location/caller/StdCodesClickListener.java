package glou.trueid.name.location.caller;

import android.content.Intent;
import android.view.View;

/**
 * Shows interstitialAd6 when it has loaded; its listener opens Magical_STDCodeActivity when the ad closes. Without a loaded ad the
 * screen opens at once.
 */
class StdCodesClickListener implements View.OnClickListener {

	final Magical_HomeActivity activity;

	StdCodesClickListener(Magical_HomeActivity magical_homeactivity) {
		activity = magical_homeactivity;
	}

	@Override
	public void onClick(View view) {
		if (activity.interstitialAd6.isLoaded())
			activity.interstitialAd6.show();
		else
			activity.startActivity(new Intent(activity, Magical_STDCodeActivity.class));
	}
}
