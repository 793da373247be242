package glou.trueid.name.location.caller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Rows must be TextViews, which the platform simple_spinner_item layout provides. Only the
 * dropdown rows are centered on white; the closed view stays left-aligned.
 */
class PaddedColorAdapter extends ArrayAdapter
{
    final AdapterFactory factory;
    
    PaddedColorAdapter(final AdapterFactory factory, final Context context, final int n, final String[] array) {
        super(context, n, array);
        this.factory = factory;
    }
    
    public View getDropDownView(final int n, final View view, final ViewGroup viewGroup) {
        final View dropDownView = super.getDropDownView(n, view, viewGroup);
        ((TextView)dropDownView).setGravity(Gravity.CENTER);
        ((TextView)dropDownView).setBackgroundColor(Color.WHITE);
        ((TextView)dropDownView).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        return dropDownView;
    }
    
    public View getView(final int n, final View view, final ViewGroup viewGroup) {
        final View view2 = super.getView(n, view, viewGroup);
        ((TextView)view2).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        ((TextView)view2).setPadding(10, 0, 0, 0);
        return view2;
    }
}
