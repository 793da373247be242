package glou.trueid.name.location.caller;

import android.content.Intent;
import android.view.View;

/**
 * Shows interstitialAd5 when it has loaded; its listener opens Magical_Contact_BlockActivity when the ad closes. Without a loaded ad the
 * screen opens at once.
 */
class CallBlockClickListener implements View.OnClickListener {

	final Magical_HomeActivity activity;

	CallBlockClickListener(Magical_HomeActivity magical_homeactivity) {
		activity = magical_homeactivity;
	}

	@Override
	public void onClick(View view) {
		if (activity.interstitialAd5.isLoaded())
			activity.interstitialAd5.show();
		else
			activity.startActivity(new Intent(activity, Magical_Contact_BlockActivity.class));
	}
}
