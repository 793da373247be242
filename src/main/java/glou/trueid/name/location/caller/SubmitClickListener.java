package glou.trueid.name.location.caller;

import android.app.AlertDialog;
import android.view.View;

import java.util.List;

/**
 * Looks up the typed number's operator and state by its prefix (four digits for India, three for
 * the other countries, after the dial code and a leading 0), then shows them with the contact name
 * and the state on the map, or an alert when no operator matches.
 */
class SubmitClickListener implements View.OnClickListener {

	final Magical_Search_CallActivity activity;

	SubmitClickListener(Magical_Search_CallActivity magical_search_callactivity) {
		activity = magical_search_callactivity;
	}

	@Override
	public void onClick(View view) {
		// Hidden first, so a failed search never leaves the previous result showing.
		activity.mainviewlay.setVisibility(View.GONE);
		activity.maplay.setVisibility(View.GONE);
		activity.inputNumber = activity.numberInput.getText().toString().trim();
		if (activity.inputNumber.length() == 0) {
			activity.showError("Please enter number");
			return;
		}
		String number = activity.inputNumber;
		if (number.startsWith("+" + Magical_Search_CallActivity.dialCode))
			number = number.substring(Magical_Search_CallActivity.dialCode.length() + 1);
		if (number.startsWith("0"))
			number = number.substring(1);
		int digits = activity.countryIndex == 0 ? 4 : 3;
		List operators = new CodeDatabase(activity).findOperators(
				number.substring(0, Math.min(digits, number.length())));

		if (operators.size() == 0) {
			activity.alertDialogBuilder = new AlertDialog.Builder(activity);
			activity.alertDialogBuilder.setTitle("Number not found.");
			activity.alertDialogBuilder.setMessage("No operator is known for " + activity.inputNumber + ".");
			activity.showAlert();
			return;
		}
		DialCodeInfo operator = (DialCodeInfo) operators.get(operators.size() - 1);
		Integer[] icons = activity.countryIndex == 3 ? activity.pakistani_operatorIcons
				: activity.operatorIcons;
		activity.operatorName = operator.getLabel();
		activity.stateName = operator.getName();
		activity.latitude = operator.getRegion();
		activity.longitude = operator.getNote();
		activity.operatorText.setText(activity.operatorName);
		activity.stateText.setText(activity.stateName);
		activity.countryText.setText(Magical_Search_CallActivity.countryName);
		activity.operatorImage.setImageResource(icons[operator.getDialCode()]);
		activity.lookupContactName();
		activity.nameText.setText(activity.contactName != null ? activity.contactName : "Unknown");
		activity.mainviewlay.setVisibility(View.VISIBLE);
		activity.maplay.setVisibility(View.VISIBLE);
		activity.showOnMap(activity.latitude, activity.longitude, activity.stateName);
	}
}
