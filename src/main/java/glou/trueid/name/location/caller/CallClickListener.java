/*
 * Places a phone call to the number in the activity's numberText when the view is clicked.
 */
package glou.trueid.name.location.caller;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class CallClickListener implements View.OnClickListener {

    final Magical_CallActivity activity;

    CallClickListener(Magical_CallActivity magicalCallActivity) {
        activity = magicalCallActivity;
        
    }

    @Override
    public void onClick(View v) {
        
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            // The trimmed text follows "tel:", so an input of " 5551234 " becomes "tel:5551234".
            intent.setData(Uri.parse("tel:" + activity.numberText.getText().toString().trim()));
            activity.startActivity(intent);

        } catch (Exception e) {

            // Any failure while starting the call shows a toast and logs the exception message.
            Toast.makeText(activity, "Sorry, Exception Occured", Toast.LENGTH_SHORT).show();
            Log.e("call exception", e.getMessage());
        }
    }
}
