package glou.trueid.name.location.caller;

import android.content.Intent;
import android.view.View;

/**
 * Shows interstitialAd1 when it has loaded; its listener opens Magical_All_ContactsActivity when the ad closes. Without a loaded ad the
 * screen opens at once.
 */
class ContactsClickListener implements View.OnClickListener {

	final Magical_HomeActivity activity;

	ContactsClickListener(Magical_HomeActivity magical_homeactivity) {
		activity = magical_homeactivity;
	}

	@Override
	public void onClick(View view) {
		if (activity.interstitialAd1.isLoaded())
			activity.interstitialAd1.show();
		else
			activity.startActivity(new Intent(activity, Magical_All_ContactsActivity.class));
	}
}
