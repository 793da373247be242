/*
 * Handles a country search. It hides the previous result, steps cycleIndex, and looks up the
 * trimmed input with a new CodeDatabase. It then shows the dialing code or marks the input as
 * invalid.
 */
package glou.trueid.name.location.caller;

import android.view.View;
import android.widget.Toast;

import java.util.Iterator;

class CountrySearchClickListener implements View.OnClickListener {

    final CountryCodeFragment fragment;

    CountrySearchClickListener(CountryCodeFragment countrycodefragment) {
        fragment = countrycodefragment;
        
    }

    @Override
    public void onClick(View view) {
        
        try {
            fragment.resultLayout.setVisibility(View.GONE);
            // Counts 0, 1, 2, 3 and wraps, so from 3 the next value is 0.
            fragment.cycleIndex++;
            if (fragment.cycleIndex == 4)
                fragment.cycleIndex = 0;


            // Trimming makes " India " and "India" search alike.
            String country = fragment.countryInput.getText().toString().trim();
            fragment.codeDb = new CodeDatabase(fragment.appContext);

            fragment.matches = fragment.codeDb.findCountry(country);

            if (fragment.matches.size() > 0) {

                // Every match writes to the same views, so only the last match stays visible.
                for (Iterator iterator = fragment.matches.iterator(); iterator.hasNext();) {

                    DialCodeInfo dialcodeinfo = (DialCodeInfo) iterator.next();

                    fragment.countryNameView.setText(country);
                    // Shown as the bare integer, without the "0" that the city search adds.
                    fragment.isdCodeView.setText(String.valueOf(dialcodeinfo.getDialCode()));
                    fragment.resultLayout.setVisibility(View.VISIBLE);

                }


            } else {
                fragment.showError(true, "Invalid Country name.");

            }

        } catch (Exception e) {
            // Any failure in the lookup or display shows this toast.
            Toast.makeText(fragment.getActivity(), "exception at db.", Toast.LENGTH_LONG).show();
        }
    }
}
