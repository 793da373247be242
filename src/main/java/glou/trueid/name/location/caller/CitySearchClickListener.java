/*
 * Handles a city search. It hides the previous result, looks up the trimmed input with a new
 * CodeDatabase, and either shows the dialing code or marks the input as invalid.
 */
package glou.trueid.name.location.caller;

import android.view.View;

import java.util.Iterator;

class CitySearchClickListener implements View.OnClickListener {

    final CityCodeFragment fragment;

    CitySearchClickListener(CityCodeFragment citycodefragment) {
        fragment = citycodefragment;
        
    }

    @Override
    public void onClick(View view) {
        
        fragment.resultLayout.setVisibility(View.GONE);
        // Trimming makes " Pune " and "Pune" search alike.
        String city = fragment.cityInput.getText().toString().trim();
        fragment.codeDb = new CodeDatabase(fragment.appContext);
        fragment.matches = fragment.codeDb.findCity(city);

        if (fragment.matches.size() > 0) {

            // Every match writes to the same views, so only the last match stays visible.
            for (Iterator iterator = fragment.matches.iterator(); iterator.hasNext();) {
                DialCodeInfo dialcodeinfo = (DialCodeInfo) iterator.next();
                fragment.cityNameView.setText(city);
                // A "0" is put before the stored integer, so a code of 22 is shown as "022".
                fragment.stdCodeView.setText("0" + String.valueOf(dialcodeinfo.getDialCode()));
                fragment.resultLayout.setVisibility(View.VISIBLE);
            }

        } else {
            fragment.showError(true, "Invalid City name.");

        }
    }
}
