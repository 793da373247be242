/*
 * Supplies rows for the blocked-contact list straight from the fragment's blockCursor, which the
 * fragment replaces on each reload. A row shows the name from cursor column 1 and the number from
 * column 2. It also shows a colored circle with the name's first letter and a delete button bound
 * to the row's position.
 */
package glou.trueid.name.location.caller;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class BlockListAdapter extends BaseAdapter {

    /**
     * Owner whose cursor and palette are read, and whose circleLayout and iconText fields are
     * overwritten for each row.
     */
    final BlockListFragment fragment;
    /**
     * Gives access to the layout inflater; only the first constructor sets it.
     */
    Context context;

    public BlockListAdapter(BlockListFragment list, Context context1) {
        
        fragment = list;
        
        context = context1;
    }

    public BlockListAdapter(BlockListFragment list, BlockListFragment owner) {

        fragment = list;
    }

    @Override
    public int getCount() {
        
        // The row count follows the cursor, so the list changes only when a new cursor and adapter
        // are installed.
        return fragment.blockCursor.getCount();
    }

    @Override
    public Object getItem(int i) {
        
        return null;
    }

    @Override
    public long getItemId(int i) {
        
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        
        try {
            LayoutInflater layoutinflater = (LayoutInflater)
                    context.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE);
            // A new row view is inflated on every call; the passed-in view is not reused.
            view = layoutinflater.inflate(R.layout.magical_callblock_listview, viewgroup, false);
            TextView nameText = (TextView) view.findViewById(R.id.textview2);
            TextView numberText = (TextView) view.findViewById(R.id.textview3);

            fragment.circleLayout = (RelativeLayout)
                    view.findViewById(R.id.circlerel);

            fragment.iconText = (TextView)
                    view.findViewById(R.id.idicon);

            // Moves the shared cursor to row i before the column reads below.
            fragment.blockCursor.moveToPosition(i);
            try {
                LayerDrawable layerdrawable = (LayerDrawable) fragment.circleLayout.getBackground();
                GradientDrawable gradientdrawable = (GradientDrawable) layerdrawable.findDrawableByLayerId(R.id.shape_id);
                // Circle colors repeat through the palette: with eight colors, row 9 gets
                // colors[1].
                gradientdrawable.setColor(fragment.colors[i % fragment.colors.length]);

            } catch (Exception e) {

            }

            nameText.setText(fragment.blockCursor.getString(1));
            numberText.setText(fragment.blockCursor.getString(2));

            try {


                // An empty or null name throws here, and the row then shows "U" and "Unknown".
                fragment.iconText.setText(fragment.blockCursor.getString(1).substring(0, 1).toUpperCase().trim());

            } catch (Exception e) {

                fragment.iconText.setText("U");
                nameText.setText("Unknown");
            }


        } catch (Exception e) {

            Toast.makeText(fragment.getActivity(), "exception at LIST.", 3000).show();
        }
        Button deleteButton = (Button) view.findViewById(R.id.deletebutton1);
        // The listener keeps i so the confirm step can move the cursor back to this row.
        deleteButton.setOnClickListener(new DeleteBlockClickListener(this, i));

        return view;

    }
}
