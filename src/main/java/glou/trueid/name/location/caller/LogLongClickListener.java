package glou.trueid.name.location.caller;

import android.view.View;
import android.widget.AdapterView;

/**
 * Remembers the long-pressed row for the context menu, and lets the menu open.
 */
class LogLongClickListener implements AdapterView.OnItemLongClickListener {

	final Magical_Recent_CallActivity activity;

	LogLongClickListener(Magical_Recent_CallActivity magical_recent_callactivity) {
		activity = magical_recent_callactivity;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		Magical_Recent_CallActivity.selectedPosition = position;
		return false;
	}
}
