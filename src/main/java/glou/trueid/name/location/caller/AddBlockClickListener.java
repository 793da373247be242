/*
 * Opens a dialog for entering a new blocked contact when the add control on the block list is
 * tapped. It stores the dialog's inputs and buttons in fields of the owning BlockListFragment. The
 * save and cancel listeners and the fragment's contact-pick result then read and fill those
 * fields. Each tap builds a fresh dialog and overwrites them.
 */
package glou.trueid.name.location.caller;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

class AddBlockClickListener implements View.OnClickListener {

    /**
     * Fragment whose inputs and database are shared with the dialog's listeners.
     */
    final BlockListFragment fragment;

    AddBlockClickListener(BlockListFragment addblockcontact) {
        fragment = addblockcontact;
    }

    @Override
    public void onClick(View view) {
        
        try {
            Dialog dialog = new Dialog(fragment.getActivity());
            dialog.setContentView(R.layout.magical_insert);
            dialog.setTitle("Add Blocked Contact");
            fragment.nameInput = (EditText) dialog.findViewById(R.id.contact_name);
            fragment.numberInput = (EditText) dialog.findViewById(R.id.phone_number);
            fragment.addContactButton = (Button) dialog.findViewById(R.id.add_contact);
            fragment.addContactButton.setOnClickListener(new AddContactClickListener(this));
            fragment.blockButton = (Button) dialog.findViewById(R.id.btn_block);
            // The save listener keeps the dialog so it can dismiss it after a successful insert.
            fragment.blockButton.setOnClickListener(new SaveBlockContactListener(this, dialog));
            dialog.show();
            fragment.cancelButton = (Button) dialog.findViewById(R.id.btn_cancel);
            fragment.cancelButton.setOnClickListener(new CancelAddBlockListener(this, dialog));

        } catch (Exception e) {

            // Any failure while building or showing the dialog only shows this toast.
            Toast.makeText(fragment.getActivity(), "exception", 3000).show();

        }
    }
}
