package glou.trueid.name.location.caller;

import android.content.Intent;
import android.view.View;

/**
 * Shows interstitialAd2 when it has loaded; its listener opens Magical_Recent_CallActivity when the ad closes. Without a loaded ad the
 * screen opens at once.
 */
class CallLogsClickListener implements View.OnClickListener {

	final Magical_HomeActivity activity;

	CallLogsClickListener(Magical_HomeActivity magical_homeactivity) {
		activity = magical_homeactivity;
	}

	@Override
	public void onClick(View view) {
		if (activity.interstitialAd2.isLoaded())
			activity.interstitialAd2.show();
		else
			activity.startActivity(new Intent(activity, Magical_Recent_CallActivity.class));
	}
}
