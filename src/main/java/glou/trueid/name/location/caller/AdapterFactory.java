/*
 * Builds ArrayAdapters over a String array with different row styling. Two center black text on
 * the app's own spinner item layout. The third colors its text and pads the closed row. Each
 * adapter holds a reference to this factory.
 */
package glou.trueid.name.location.caller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ArrayAdapter;

@SuppressLint({ "ResourceAsColor" })
public class AdapterFactory
{
     public ArrayAdapter createSpinnerAdapter(final String[] string, final Context context) {
        return new CenteredTextAdapter(this, context, R.layout.simple_spinner_item, string);
    }
    
    // Uses the same layout and styling as createSpinnerAdapter, because the two adapter classes
    // have identical method bodies.
    public ArrayAdapter createDropdownAdapter(final String[] string, final Context context) {
        return new CenteredTextListAdapter(this, context, R.layout.simple_spinner_item, string);
    }
    
    // The platform's simple_spinner_item, not the app layout with the same name.
    public ArrayAdapter createSystemSpinnerAdapter(final String[] string, final Context context) {
        return new PaddedColorAdapter(this, context, android.R.layout.simple_spinner_item, string);
    }
}
