package glou.trueid.name.location.caller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Behaves the same as CenteredTextAdapter. Rows must be TextViews, and the text is centered both
 * ways.
 */
class CenteredTextListAdapter extends ArrayAdapter
{
    final AdapterFactory factory;
    
    CenteredTextListAdapter(final AdapterFactory factory, final Context context, final int n, final String[] array) {
        super(context, n, array);
        this.factory = factory;
    }
    
    /**
     * Open list rows: white background, black text, centered.
     */
    public View getDropDownView(final int n, final View view, final ViewGroup viewGroup) {
        final View dropDownView = super.getDropDownView(n, view, viewGroup);
        ((TextView)dropDownView).setGravity(Gravity.CENTER);
        ((TextView)dropDownView).setBackgroundColor(Color.WHITE);
        ((TextView)dropDownView).setTextColor(Color.BLACK);
        return dropDownView;
    }
    
    public View getView(final int n, final View view, final ViewGroup viewGroup) {
        final View view2 = super.getView(n, view, viewGroup);
        ((TextView)view2).setGravity(Gravity.CENTER);
        ((TextView)view2).setTextColor(Color.BLACK);
        return view2;
    }
}
