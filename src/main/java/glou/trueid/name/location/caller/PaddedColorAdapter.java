/*
 * Adapts a String array so that both the closed spinner view and its open list draw text in the
 * backroundcolor resource. Open rows are also centered on white. The closed view keeps the
 * layout's gravity and gets a left padding of 10 pixels.
 */
package glou.trueid.name.location.caller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class PaddedColorAdapter extends ArrayAdapter
{
    final AdapterFactory factory;
    
    /**
     * The layout's root must be a TextView, because both overrides cast the returned view to one.
     */
    PaddedColorAdapter(final AdapterFactory factory, final Context context, final int resource, final String[] array) {
        super(context, resource, array);
        this.factory = factory;
    }
    
    public View getDropDownView(final int position, final View view, final ViewGroup viewGroup) {
        final View dropDownView = super.getDropDownView(position, view, viewGroup);
        ((TextView)dropDownView).setGravity(Gravity.CENTER);
        ((TextView)dropDownView).setBackgroundColor(Color.WHITE);
        ((TextView)dropDownView).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        return dropDownView;
    }
    
    public View getView(final int position, final View view, final ViewGroup viewGroup) {
        // setPadding also sets top, right and bottom to zero, replacing any padding the layout
        // gave.
        final View rowView = super.getView(position, view, viewGroup);
        ((TextView)rowView).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        ((TextView)rowView).setPadding(10, 0, 0, 0);
        return rowView;
    }
}
