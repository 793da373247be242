/*
 * On each spinner selection, writes the index to the activity and writes the name and dial code to
 * static fields that the number search reads.
 */
package glou.trueid.name.location.caller;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the chosen country, its position and its dial code for the next search.
 */
class CountrySelectListener implements AdapterView.OnItemSelectedListener {

	final Magical_Search_CallActivity activity;

	CountrySelectListener(Magical_Search_CallActivity magical_search_callactivity) {
		activity = magical_search_callactivity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.countryIndex = position;
		Magical_Search_CallActivity.countryName = activity.countries[position];
		// get(0) requires the country name to exist in isd_codes; an empty result throws
		// IndexOutOfBoundsException.
		DialCodeInfo country = (DialCodeInfo) new CodeDatabase(activity)
				.findCountry(Magical_Search_CallActivity.countryName).get(0);
		// Kept as text so the search can test for a "+" prefix; a code of 91 becomes "91".
		Magical_Search_CallActivity.dialCode = String.valueOf(country.getDialCode());
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
