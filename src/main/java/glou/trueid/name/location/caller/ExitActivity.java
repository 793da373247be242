package glou.trueid.name.location.caller;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ListView;

/**
 * Shown on back from the home screen: the apps that the home screen fetched, and a button that
 * closes the app.
 */
public class ExitActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit_link_layout);

		ListView linkList = (ListView) findViewById(R.id.exit_listview);
		linkList.setAdapter(new LinkListAdapter(this, R.layout.exit_listview_listitem,
				LookupState.getPendingNumbers(), null));
		linkList.setOnItemClickListener(new LinkClickListener(this, LookupState.getPendingNumbers()));

		findViewById(R.id.exit_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}
}
