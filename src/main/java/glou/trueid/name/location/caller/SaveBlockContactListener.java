/*
 * Checks the name and number typed into the fragment's add dialog and stores them as a blocked
 * contact. After saving, it shows a toast, dismisses the dialog and reloads the fragment's list,
 * so the new entry appears without leaving the screen.
 */
package glou.trueid.name.location.caller;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class SaveBlockContactListener implements View.OnClickListener {

    
    private final Dialog dialog;
    final AddBlockClickListener addListener;

    SaveBlockContactListener(AddBlockClickListener addblockclicklistener, Dialog dialog1) {
        addListener = addblockclicklistener;
        dialog = dialog1;
        
    }

    @Override
    public void onClick(View view) {
        
        try {
            // Both values are trimmed, so an input of only spaces counts as empty.
            String name = addListener.fragment.nameInput.getText().toString().trim();
            String number = addListener.fragment.numberInput.getText().toString().trim();
            if (name == null || name.length() <= 0) {
                addListener.fragment.nameInput.setError("Please enter name");
                return;
            }

            // The checks run in order; the first failure sets an error on its field and stops
            // without saving.
            if (number == null || number.length() <= 0) {
                addListener.fragment.numberInput.setError("Please enter number");
                return;
            }

            // Length counts characters, not digits: "12345" fails with 5, and spaces or a plus
            // sign count toward the 10.
            if (number.length() > 0 && number.length() < 10) {
                addListener.fragment.numberInput.setError("Enter atleast 10 digits");
                return;
            }


            else
                addListener.fragment.blockDatabase.insertContact(name, number);

            Toast.makeText(addListener.fragment.getActivity(), "saved successfulluy", Toast.LENGTH_LONG).show();
            dialog.dismiss();
            // Reloading replaces the cursor and adapter, so the new row is drawn.
            addListener.fragment.loadBlockList();

        } catch (Exception e) {
            // Any exception, including one from insertContact, shows this toast and leaves the
            // dialog open.
            Toast.makeText(addListener.fragment.getActivity(), "exception at db.", Toast.LENGTH_LONG).show();
        }
    }
}
