package glou.trueid.name.location.caller;

import android.content.Intent;
import android.view.View;

/**
 * Shows interstitialAd7 when it has loaded; its listener opens Magical_ISDCodeActivity when the ad closes. Without a loaded ad the
 * screen opens at once.
 */
class IsdCodesClickListener implements View.OnClickListener {

	final Magical_HomeActivity activity;

	IsdCodesClickListener(Magical_HomeActivity magical_homeactivity) {
		activity = magical_homeactivity;
	}

	@Override
	public void onClick(View view) {
		if (activity.interstitialAd7.isLoaded())
			activity.interstitialAd7.show();
		else
			activity.startActivity(new Intent(activity, Magical_ISDCodeActivity.class));
	}
}
