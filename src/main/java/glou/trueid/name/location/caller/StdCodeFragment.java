/*
 * Shows a screen with an STD code input that suggests codes from CodeDatabase.getStdCodes, plus a
 * search button. onCreateView inflates the layout, binds the views into fields and fills the
 * suggestion adapter. It then installs StdCodeSearchClickListener, which reads and writes these
 * package-visible fields directly and reports problems through showError.
 */
package glou.trueid.name.location.caller;

import android.content.Context;
import android.content.SharedPreferences;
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

import java.util.List;

public class StdCodeFragment extends Fragment{
	AutoCompleteTextView stdCodeInput;
	Button searchButton;
	CodeDatabase lookup;
	RelativeLayout resultLayout;

	TextView cityNameView,stdCodeView;
	/**
	 * Starts at 3 in the constructor, and the search listener adds one on each click.
	 */
	int attempts;
	/**
	 * Empty by default, so the adapter still gets an array when the database read fails.
	 */
	String[] stdCodes = {};
	public  Context appContext;
	List results;
	SharedPreferences prefs;

	public StdCodeFragment() {
		this.attempts = 3;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		// The listener later uses this context to open a new CodeDatabase for each search.
		this.appContext=getActivity().getApplicationContext();

		final View view = inflater.inflate(R.layout.magical_stdcode_fragment,
				container, false);





		// Both try blocks swallow every exception. A view that is not found leaves that field null
		// for the statements that follow, and a failed lookup leaves stdCodes empty.
		try {

			this.searchButton = (Button)view.findViewById(R.id.search1);
			this.resultLayout = (RelativeLayout)view.findViewById(R.id.rellayout2);
			this.cityNameView= (TextView)view.findViewById(R.id.cityname1Val);
			this.stdCodeView=(TextView)view.findViewById(R.id.stdcode1Val);
			this.stdCodeInput = (AutoCompleteTextView)view.findViewById(R.id.autoCompleteTvStdCode);
		}
		catch (Exception e) {
		}
		try {
			this.lookup = new CodeDatabase(this.appContext);
			this.stdCodes = this.lookup.getStdCodes();
		}
		catch (Exception e) {
		}
		// This ArrayAdapter constructor needs single_item to be a layout whose root is a TextView,
		// or building a row fails.
		final ArrayAdapter stdAdapter = new ArrayAdapter (this.appContext,R.layout.single_item,this.stdCodes);
		this.stdCodeInput.setAdapter(stdAdapter);
		this.searchButton.setOnClickListener(new StdCodeSearchClickListener(this));
		return view;
	}
	/**
	 * Passing false skips setError but does not clear an error that is already displayed.
	 */
	protected void showError(final boolean show, final String errorString) {
		try {
			// The red span covers the whole message. When show is false, nothing is shown
			// at all.
			final ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			final SpannableStringBuilder ssbuilder = new SpannableStringBuilder(errorString);
			ssbuilder.setSpan(fgcspan, 0, errorString.length(), 0);
			if (show) {
				this.stdCodeInput.setError(ssbuilder);
			}
		}
		catch (Exception ex) {}
	}
}
