/*
 * Negative-button handler for the delete confirmation. It does nothing, so the entry stays and the
 * dialog closes through the alert dialog's own button handling.
 */
package glou.trueid.name.location.caller;

import android.content.DialogInterface;

class CancelDeleteBlockListener
    implements android.content.DialogInterface.OnClickListener
{

    final DeleteBlockClickListener parent;

    CancelDeleteBlockListener(DeleteBlockClickListener deletecallclicklistener)
    {
        parent = deletecallclicklistener;
        
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        
        
    }
}
