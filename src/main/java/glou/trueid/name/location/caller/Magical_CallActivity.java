package glou.trueid.name.location.caller;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

/**
 * Shows the number it was opened with, and calls it on the button.
 */
public class Magical_CallActivity extends ActionBarActivity {

	static final String NUMBER_EXTRA = "number";

	TextView numberText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.magical_call_main);
		numberText = (TextView) findViewById(R.id.number_text);
		numberText.setText(getIntent().getStringExtra(NUMBER_EXTRA));
		findViewById(R.id.call_button).setOnClickListener(new CallClickListener(this));
	}
}
