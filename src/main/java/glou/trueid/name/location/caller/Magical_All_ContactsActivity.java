/*
 * Queries every phone-number row from the contacts provider, sorted by display name, and binds the
 * name and number to a two-line list. On a tap, the same cursor is moved to that position to read
 * the number for Magical_Contact_CallActivity. A contact with several numbers appears once per
 * number.
 */
package glou.trueid.name.location.caller;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

/**
 * Lists the phone's contacts with their numbers; tapping one opens its call screen.
 */
public class Magical_All_ContactsActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.magical_all_contacts);

		// The columns are _ID, name and number in that order, so index 2 below is the number;
		// SimpleCursorAdapter needs the _id column.
		final Cursor contacts = getContentResolver().query(Phone.CONTENT_URI,
				new String[] { Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER }, null, null,
				Phone.DISPLAY_NAME);
		ListView contactList = (ListView) findViewById(R.id.contacts_listview);
		// Flag 0 registers no content observer, so the list shows the query's rows and does not
		// follow later contact edits.
		contactList.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2,
				contacts, new String[] { Phone.DISPLAY_NAME, Phone.NUMBER },
				new int[] { android.R.id.text1, android.R.id.text2 }, 0));
		contactList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Moving the shared cursor is allowed because the adapter moves it to the right
				// position again for each row it binds.
				contacts.moveToPosition(position);
				startActivity(new Intent(Magical_All_ContactsActivity.this,
						Magical_Contact_CallActivity.class).putExtra(Magical_CallActivity.NUMBER_EXTRA,
						contacts.getString(2)));
			}
		});
	}
}
