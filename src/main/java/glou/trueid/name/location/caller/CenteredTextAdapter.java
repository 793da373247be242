package glou.trueid.name.location.caller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The root of the row layout must be a TextView, because both overrides cast the view to one.
 */
class CenteredTextAdapter extends ArrayAdapter
{
    final AdapterFactory factory;
    
    CenteredTextAdapter(final AdapterFactory factory, final Context context, final int resource, final String[] array) {
        super(context, resource, array);
        this.factory = factory;
    }
    
    /**
     * Dropdown rows get a white background and black text. The closed view below gets black text
     * only and keeps its background.
     */
    public View getDropDownView(final int position, final View view, final ViewGroup viewGroup) {
        final View dropDownView = super.getDropDownView(position, view, viewGroup);
        ((TextView)dropDownView).setGravity(Gravity.CENTER);
        ((TextView)dropDownView).setBackgroundColor(Color.WHITE);
        ((TextView)dropDownView).setTextColor(Color.BLACK);
        return dropDownView;
    }
    
    public View getView(final int position, final View view, final ViewGroup viewGroup) {
        final View rowView = super.getView(position, view, viewGroup);
        ((TextView)rowView).setGravity(Gravity.CENTER);
        ((TextView)rowView).setTextColor(Color.BLACK);
        return rowView;
    }
}
