/*
 * Places a phone call to the number in the contact activity's numberText when the view is clicked.
 */
package glou.trueid.name.location.caller;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class ContactCallClickListener implements View.OnClickListener
{

    final Magical_Contact_CallActivity activity;

    ContactCallClickListener(
            Magical_Contact_CallActivity magical_contact_callactivity)
    {
        activity = magical_contact_callactivity;
        
    }

    @Override
    public void onClick(View view)
    {
        
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            // The trimmed text follows "tel:", so " 5551234 " becomes "tel:5551234".
            intent.setData(Uri.parse("tel:" + activity.numberText.getText().toString().trim()));
            activity.startActivity(intent);

        } catch (Exception e) {
            // Any failure while starting the call only shows this toast, without logging.
            Toast.makeText(activity, "Sorry, Exception Occured", Toast.LENGTH_SHORT).show();

        }
    }
}
