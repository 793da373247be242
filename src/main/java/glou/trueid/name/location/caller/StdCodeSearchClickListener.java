package glou.trueid.name.location.caller;

import android.view.View;
import android.widget.Toast;

import java.util.List;

class StdCodeSearchClickListener implements View.OnClickListener
{
    final StdCodeFragment owner;
    
    StdCodeSearchClickListener(final StdCodeFragment stdCodeFragment) {
        this.owner = stdCodeFragment;
    }

    @Override
    public void onClick(final View v) {
        try {
            // The previous result is hidden first, so an empty or failed search never leaves the
            // old city on screen.
            this.owner.resultLayout.setVisibility(View.GONE);
            this.owner.attempts++;
            final String stdCodeInputString = this.owner.stdCodeInput.getText().toString().trim();
            // The input is trimmed first, so whitespace-only input counts as empty and gets the
            // prompt message.
            if (stdCodeInputString.length() > 0) {
                this.owner.lookup = new CodeDatabase(this.owner.appContext);
                this.owner.results = this.owner.lookup.findByStdCode(stdCodeInputString);
                if (this.owner.results.size() > 0) {
                    // Every match writes into the same two views and shows them. With several
                    // matches, the last one stays displayed.
                    for (final DialCodeInfo dialcodeinfo : (List<DialCodeInfo>) this.owner.results) {
                        this.owner.cityNameView.setText(dialcodeinfo.getName());
                        this.owner.stdCodeView.setText(stdCodeInputString);
                        this.owner.resultLayout.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    this.owner.showError(true, "Invalid STD code.");
                }
            }
            else {
                this.owner.showError(true, "Enter any STD code.");
            }
        }
        catch (Exception ex) {
            Toast.makeText(this.owner.getActivity(), "exception at db.", Toast.LENGTH_LONG).show();
        }
    }
}
