package glou.trueid.name.location.caller;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The root of the row layout must be a TextView, because both overrides cast the view to one.
 * Gravity 17 is Gravity.CENTER (1 | 16).
 */
class CenteredTextAdapter extends ArrayAdapter
{
    final AdapterFactory factory;
    
    CenteredTextAdapter(final AdapterFactory factory, final Context context, final int n, final String[] array) {
        super(context, n, (Object[])array);
        this.factory = factory;
    }
    
    /**
     * Dropdown rows get a white (-1) background and black text (-16777216, 0xFF000000). The closed
     * view below gets black text only and keeps its background.
     */
    public View getDropDownView(final int n, final View view, final ViewGroup viewGroup) {
        final View dropDownView = super.getDropDownView(n, view, viewGroup);
        ((TextView)dropDownView).setGravity(17);
        ((TextView)dropDownView).setBackgroundColor(-1);
        ((TextView)dropDownView).setTextColor(-16777216);
        return dropDownView;
    }
    
    public View getView(final int n, final View view, final ViewGroup viewGroup) {
        final View view2 = super.getView(n, view, viewGroup);
        ((TextView)view2).setGravity(17);
        ((TextView)view2).setTextColor(-16777216);
        return view2;
    }
}
