package glou.trueid.name.location.caller;

import android.os.AsyncTask;

/**
 * Fetches the app list off the main thread, then asks the activity's handler to show the grid.
 */
class AppListTask extends AsyncTask<Void, Void, Void> {

	final Magical_HomeActivity activity;

	AppListTask(Magical_HomeActivity magical_homeactivity) {
		activity = magical_homeactivity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		activity.loadAppList();
		activity.handler.sendEmptyMessage(0);
		return null;
	}
}
