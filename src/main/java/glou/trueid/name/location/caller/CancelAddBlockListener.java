/*
 * Closes the add-blocked-contact dialog when its cancel button is clicked.
 */
package glou.trueid.name.location.caller;

import android.app.Dialog;
import android.view.View;

class CancelAddBlockListener
    implements android.view.View.OnClickListener
{

    final AddBlockClickListener addListener;
    private final Dialog dialog;

    CancelAddBlockListener(AddBlockClickListener addblockclicklistener, Dialog dialog1)
    {
        addListener = addblockclicklistener;
        dialog = dialog1;
        
    }

    @Override
    public void onClick(View view)
    {
        
        // Dismissing is all it does, and nothing is written to the database.
        dialog.dismiss();
        
    }
}
