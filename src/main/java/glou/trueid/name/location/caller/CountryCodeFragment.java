/*
 * Looks up a country's international dialing code. onCreateView loads all country names from
 * CodeDatabase as autocomplete suggestions. It then wires the search button to
 * CountrySearchClickListener. That listener reads countryInput, fills the result views, and calls
 * showError when nothing matches.
 */
package glou.trueid.name.location.caller;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeFragment extends Fragment {
	Context appContext;
	Button searchButton;
	TextView countryNameView, isdCodeView;
	CodeDatabase codeDb;
	/**
	 * countryNames starts empty so the adapter still gets an array when the database read fails.
	 */
	String[] countryNames = {}, isdCodes;
	private static final String COUNTRY_KEY = "country";

	private static final String ISD_CODE_KEY = "isdcodeval";
	AutoCompleteTextView countryInput;
	ArrayList entries = new ArrayList();

	/**
	 * Matches from the latest search, set by the click listener.
	 */
	List matches;
	/**
	 * Result panel, hidden at the start of each search and shown on a match.
	 */
	RelativeLayout resultLayout;
	/**
	 * Advanced by the click listener through 0 to 3; starting at 3, the first search sets it to 0.
	 */
	int cycleIndex = 3;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		appContext = getActivity().getApplicationContext();

		View view = inflater.inflate(
				R.layout.magical_countrycode_fragment, container, false);

		// ===========initialize layoutid and id's============
		try {
			searchButton = (Button) view.findViewById(R.id.search);

			resultLayout = (RelativeLayout) view.findViewById(R.id.rellayout1);

			countryNameView = (TextView) view.findViewById(R.id.countrynameVal);

			isdCodeView = (TextView) view.findViewById(R.id.isdcodeval);

			countryInput = (AutoCompleteTextView) view.findViewById(R.id.autoCompleteTvCountry);
		} catch (Exception e) {
		}

		// ===========initialize item for adapter============
		try {

			// A failed read is ignored without any message, and countryNames then stays empty.
			codeDb = new CodeDatabase(appContext);
			countryNames = codeDb.getCountryNames();
		} catch (Exception e) {
		}

		// Suggestions use the single_item row layout and the application context.
		countryInput.setAdapter(new ArrayAdapter<String>(appContext,
				R.layout.single_item, countryNames));

		// The listener works directly on this fragment's fields.
		searchButton.setOnClickListener(new CountrySearchClickListener(this));

		return view;
	}

	/**
	 * Shows errorString in red as the error on the country input, only when show is true. A null
	 * errorString throws and is caught.
	 */
	protected void showError(boolean show, String errorString) {
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(errorString);
			// The red span covers the whole string, from index 0 to its length.
			ssbuilder.setSpan(fgcspan, 0, errorString.length(), 0);

			// The span is built even when show is false, but then no error is set.
			if (show)
				countryInput.setError(ssbuilder);

		} catch (Exception e) {
		}
	}

}
