/*
 * Removes the confirmed row from the block database and refreshes the list.
 */
package glou.trueid.name.location.caller;

import android.content.DialogInterface;
import android.widget.Toast;

class DeleteBlockConfirmListener implements android.content.DialogInterface.OnClickListener {

    final DeleteBlockClickListener parent;
    private final int position;

    DeleteBlockConfirmListener(DeleteBlockClickListener deletecallclicklistener, int i) {
        parent = deletecallclicklistener;
        position = i;
        
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        
        try {


            // getView moves the shared cursor while drawing rows, so it is repositioned to the
            // stored row first.
            parent.adapter.fragment.blockCursor.moveToPosition(position);
            // Column 0 of that row is the key passed to deleteContact.
            parent.adapter.fragment.blockDatabase.deleteContact(parent.adapter.fragment.blockCursor.getString(
                    (0)));
            // Reloading installs a new cursor and adapter, which rebuilds every row with fresh
            // positions.
            parent.adapter.fragment.loadBlockList();

        } catch (Exception e) {
            // A failure in the move, delete or reload shows this toast.
            Toast.makeText(parent.adapter.fragment.getActivity(), "exception at db.", 3000).show();

        }
    }
}
