/*
 * Asks for confirmation before a blocked-list row is removed. "ok" hands the row position to
 * DeleteBlockConfirmListener, and "cancel" goes to CancelDeleteBlockListener.
 */
package glou.trueid.name.location.caller;

import android.app.AlertDialog;
import android.view.View;

class DeleteBlockClickListener implements View.OnClickListener {

    /**
     * Gives the confirm step access to the fragment's cursor and database.
     */
    final BlockListAdapter adapter;
    /**
     * Row index captured when the adapter built the row.
     */
    private final int position;

    DeleteBlockClickListener(BlockListAdapter adapter1, int i) {
        this.adapter = adapter1;
        this.position = i;
        
    }

    @Override
    public void onClick(View view) {
        
        try {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog
                    .Builder(adapter.fragment.getActivity());
            builder.setTitle("Delete");
            builder.setMessage("Do you want to delete block contact?");
            builder.setPositiveButton("ok", new DeleteBlockConfirmListener(this, position));
            builder.setNegativeButton("cancel", new CancelDeleteBlockListener(this));
            AlertDialog alertdialog = builder.create();
            // Any failure while building or showing the dialog is swallowed without a message.
            alertdialog.show();

        } catch (Exception e) {
        }
    }
}
