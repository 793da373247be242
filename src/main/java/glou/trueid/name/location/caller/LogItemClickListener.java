/*
 * Reads the tapped row from the static callLogList by its position, and passes that row's
 * NUMBER_KEY value as text to Magical_CallActivity under NUMBER_EXTRA.
 */
package glou.trueid.name.location.caller;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * Opens the call screen for the tapped row's number.
 */
class LogItemClickListener implements AdapterView.OnItemClickListener {

	final Magical_Recent_CallActivity activity;

	LogItemClickListener(Magical_Recent_CallActivity magical_recent_callactivity) {
		activity = magical_recent_callactivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions line up because the list's adapter is built straight from callLogList.
		HashMap row = (HashMap) Magical_Recent_CallActivity.callLogList.get(position);
		// toString throws NullPointerException if the row has no NUMBER_KEY entry.
		activity.startActivity(new Intent(activity, Magical_CallActivity.class).putExtra(
				Magical_CallActivity.NUMBER_EXTRA, row.get(Magical_Recent_CallActivity.NUMBER_KEY).toString()));
	}
}
