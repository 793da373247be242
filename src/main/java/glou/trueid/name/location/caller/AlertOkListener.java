/*
 * Dismisses whichever dialog it is attached to when any of its buttons is pressed, and does
 * nothing else.
 */
package glou.trueid.name.location.caller;

import android.content.DialogInterface;

/**
 * Closes the search screen's alert.
 */
class AlertOkListener implements DialogInterface.OnClickListener {

	final Magical_Search_CallActivity activity;

	AlertOkListener(Magical_Search_CallActivity magical_search_callactivity) {
		activity = magical_search_callactivity;
	}

	/**
	 * The button argument is ignored, so every button has the same effect.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
