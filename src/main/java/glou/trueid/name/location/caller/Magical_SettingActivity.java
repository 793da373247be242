/*
 * Its single button passes control to the system's call settings through TelecomManager's intent
 * action.
 */
package glou.trueid.name.location.caller;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.telecom.TelecomManager;
import android.view.View;

/**
 * Its button opens the phone's own call settings.
 */
public class Magical_SettingActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.magical_setting_main);
		findViewById(R.id.call_setting_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// This action needs API 21 or later; if no activity handles it, startActivity
				// throws ActivityNotFoundException.
				startActivity(new Intent(TelecomManager.ACTION_SHOW_CALL_SETTINGS));
			}
		});
	}
}
