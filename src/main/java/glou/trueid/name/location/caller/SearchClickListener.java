package glou.trueid.name.location.caller;

import android.content.Intent;
import android.view.View;

/**
 * Shows interstitialAd4 when it has loaded; its listener opens Magical_Search_CallActivity when the ad closes. Without a loaded ad the
 * screen opens at once.
 */
class SearchClickListener implements View.OnClickListener {

	final Magical_HomeActivity activity;

	SearchClickListener(Magical_HomeActivity magical_homeactivity) {
		activity = magical_homeactivity;
	}

	@Override
	public void onClick(View view) {
		if (activity.interstitialAd4.isLoaded())
			activity.interstitialAd4.show();
		else
			activity.startActivity(new Intent(activity, Magical_Search_CallActivity.class));
	}
}
