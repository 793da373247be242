package glou.trueid.name.location.caller;

import android.os.Bundle;

/**
 * The call screen opened from the contacts list.
 */
public class Magical_Contact_CallActivity extends Magical_CallActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViewById(R.id.call_button).setOnClickListener(new ContactCallClickListener(this));
	}
}
