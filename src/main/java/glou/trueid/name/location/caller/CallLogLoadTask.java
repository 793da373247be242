/*
 * Empties the shared static callLogList and calls loadCallLogs on a background thread. Then, on
 * the main thread, it binds that list to calllogsList and shows or hides messageText. The list is
 * static, so every run and every activity instance shares it.
 */
package glou.trueid.name.location.caller;

import android.os.AsyncTask;
import android.view.View;
import android.widget.SimpleAdapter;

/**
 * Reads the call log off the main thread into a fresh callLogList, then lists it, or says that
 * there are no calls.
 */
class CallLogLoadTask extends AsyncTask<Void, Void, Void> {

	final Magical_Recent_CallActivity activity;

	CallLogLoadTask(Magical_Recent_CallActivity magical_recent_callactivity) {
		activity = magical_recent_callactivity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// The list is cleared off the main thread, in the same task that refills it.
		Magical_Recent_CallActivity.callLogList.clear();
		activity.loadCallLogs();
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		// Keys and view ids are paired by position, so the two arrays must keep the same order and
		// length: seven keys and seven views.
		activity.calllogsList.setAdapter(new SimpleAdapter(activity,
				Magical_Recent_CallActivity.callLogList, R.layout.magical_calllog_list_item,
				new String[] { Magical_Recent_CallActivity.PHONE_KEY, Magical_Recent_CallActivity.DATE_KEY,
						Magical_Recent_CallActivity.DURATION_KEY, Magical_Recent_CallActivity.CALL_TYPE_KEY,
						Magical_Recent_CallActivity.OPERATOR_KEY, Magical_Recent_CallActivity.STATE_KEY,
						Magical_Recent_CallActivity.ICON_KEY },
				new int[] { R.id.log_name, R.id.log_date, R.id.log_duration, R.id.log_type,
						R.id.log_operator, R.id.log_state, R.id.log_icon }));
		// This check runs after the adapter is set, so an empty log still gets an empty list as
		// well as the message.
		if (Magical_Recent_CallActivity.callLogList.isEmpty()) {
			activity.messageText.setText("No calls yet.");
			activity.messageText.setVisibility(View.VISIBLE);
		} else {
			activity.messageText.setVisibility(View.GONE);
		}
	}
}
