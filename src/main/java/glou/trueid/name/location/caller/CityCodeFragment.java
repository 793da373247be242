/*
 * Looks up a city's dialing code. onCreateView loads every city name from CodeDatabase into the
 * input's autocomplete list. It then wires the submit button to CitySearchClickListener. That
 * listener reads cityInput, fills the result views, and calls showError when no city matches.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityCodeFragment extends Fragment {
	AutoCompleteTextView cityInput;
	public Context appContext;
	Button submitButton;
	TextView cityNameView, stdCodeView;
	CodeDatabase codeDb;
	/**
	 * Starts as an empty array so the adapter still gets an array when the database read fails.
	 */
	String[] cityNames = {};
	AdView adView;
	private static final String CITY_KEY = "cityval";

	private static final String ISD_CODE_KEY = "isdcodeval";

	/**
	 * Result panel, hidden at the start of each search and shown on a match.
	 */
	RelativeLayout resultLayout;

	/**
	 * Matches from the latest search, set by the click listener.
	 */
	List matches;
	int modeIndex = 3;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		appContext = getActivity().getApplicationContext();

		View view = inflater.inflate(
				R.layout.magical_citycode_fragment, container, false);

		// ===========initialize layoutid and id's============
		try {
			submitButton = (Button) view.findViewById(R.id.submit);

			resultLayout = (RelativeLayout) view.findViewById(R.id.rellayout1);

			cityNameView = (TextView) view.findViewById(R.id.citynameVal);

			stdCodeView = (TextView) view.findViewById(R.id.stdcodeVal);

			cityInput = (AutoCompleteTextView) view.findViewById(R.id.autoCompleteTvCity);
		} catch (Exception e) {
		}

		// ===========initialize item for adapter============
		try {

			// If this read throws, cityNames stays empty and a toast is shown.
			codeDb = new CodeDatabase(appContext);
			cityNames = codeDb.getCityNames();

		} catch (Exception e) {
			Toast.makeText(getActivity(), "exception at db.", 3000).show();

		}

		// Suggestions use the single_item row layout and the application context.
		cityInput.setAdapter(new ArrayAdapter<String>(appContext,
				R.layout.single_item, cityNames));

		// The listener reaches back into this fragment's fields for input, database and result
		// views.
		submitButton.setOnClickListener(new CitySearchClickListener(this));

		return view;

	}

	/**
	 * Shows errorString in red as the error on the city input, only when show is true. A null
	 * errorString throws inside the try and is caught.
	 */
	protected void showError(boolean show, String errorString) {
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(errorString);
			// The red span covers the whole string, from index 0 to its length.
			ssbuilder.setSpan(fgcspan, 0, errorString.length(), 0);

			// The span is built even when show is false, but then no error is set.
			if (show)
				cityInput.setError(ssbuilder);

		} catch (Exception e) {
		}
	}

}
