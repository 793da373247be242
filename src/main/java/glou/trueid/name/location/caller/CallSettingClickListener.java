package glou.trueid.name.location.caller;

import android.content.Intent;
import android.view.View;

/**
 * Shows interstitialAd3 when it has loaded; its listener opens Magical_SettingActivity when the ad closes. Without a loaded ad the
 * screen opens at once.
 */
class CallSettingClickListener implements View.OnClickListener {

	final Magical_HomeActivity activity;

	CallSettingClickListener(Magical_HomeActivity magical_homeactivity) {
		activity = magical_homeactivity;
	}

	@Override
	public void onClick(View view) {
		if (activity.interstitialAd3.isLoaded())
			activity.interstitialAd3.show();
		else
			activity.startActivity(new Intent(activity, Magical_SettingActivity.class));
	}
}
