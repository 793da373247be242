package glou.trueid.name.location.caller;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Behaves the same as CenteredTextAdapter. Rows must be TextViews, and gravity 17 centers the text
 * both ways.
 */
class CenteredTextListAdapter extends ArrayAdapter
{
    final AdapterFactory factory;
    
    CenteredTextListAdapter(final AdapterFactory factory, final Context context, final int n, final String[] array) {
        super(context, n, (Object[])array);
        this.factory = factory;
    }
    
    /**
     * Open list rows: white (-1) background, black (-16777216) text, centered.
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
