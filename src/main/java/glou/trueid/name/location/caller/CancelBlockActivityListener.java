/*
 * Closes the blocked-contact dialog of Magical_Contact_BlockActivity when its cancel button is
 * clicked.
 */
package glou.trueid.name.location.caller;

import android.app.Dialog;
import android.view.View;

class CancelBlockActivityListener
    implements android.view.View.OnClickListener
{

    final Magical_Contact_BlockActivity activity;
    private final Dialog dialog;

    CancelBlockActivityListener(Magical_Contact_BlockActivity magicalContactBlockActivity, Dialog dialog1)
    {
        activity = magicalContactBlockActivity;
        dialog = dialog1;
        
    }

    @Override
    public void onClick(View view)
    {
        
        // Dismissing is all it does, and nothing is saved to the database.
        dialog.dismiss();
        
    }
}
