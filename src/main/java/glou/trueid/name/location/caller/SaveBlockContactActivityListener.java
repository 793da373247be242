/*
 * Checks the name and number typed into Magical_Contact_BlockActivity's dialog and stores them as
 * a blocked contact. After saving, it dismisses the dialog, starts a fresh copy of the activity
 * and finishes the current one, so the list is rebuilt from the database.
 */
package glou.trueid.name.location.caller;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class SaveBlockContactActivityListener implements View.OnClickListener {

    
    private final Dialog dialog;
    final Magical_Contact_BlockActivity activity;

    SaveBlockContactActivityListener(Magical_Contact_BlockActivity magicalContactBlockActivity, Dialog dialog1) {
        activity = magicalContactBlockActivity;
        dialog = dialog1;
        
    }

    @Override
    public void onClick(View view) {
        
        try {
            // Both values are trimmed, so an input of only spaces counts as empty.
            String name = activity.nameInput.getText().toString().trim();
            String number = activity.numberInput.getText().toString().trim();
            if (name == null || name.length() <= 0) {
                activity.nameInput.setError("Please enter name");
                return;
            }

            // The checks run in order; the first failure sets an error on its field and stops
            // without saving.
            if (number == null || number.length() <= 0) {
                activity.numberInput.setError("Please enter number");
                return;
            }

            // Length counts characters, not digits: "12345" fails with 5, and spaces or a plus
            // sign count toward the 10.
            if (number.length() > 0 && number.length() < 10) {
                activity.numberInput.setError("Enter atleast 10 digits");
                return;
            }


            else
                activity.blockDatabase.insertContact(name, number);

            Toast.makeText(activity.getApplicationContext(), "saved successfulluy", Toast.LENGTH_LONG).show();
            dialog.dismiss();
            // Restarting instead of reloading in place makes the new entry appear.
            activity.startActivity(new Intent(activity, Magical_Contact_BlockActivity.class));
            activity.finish();

        } catch (Exception e) {
            // Any exception, including one from insertContact, shows this toast and leaves the
            // dialog open.
            Toast.makeText(activity.getApplicationContext(), "exception at db.", Toast.LENGTH_LONG).show();
        }
    }
}
