/*
 * Keeps the block database open for the activity's lifetime and closes it in onDestroy. Each tap
 * on the add menu item builds a new dialog and stores its two EditTexts in fields. It then hands
 * this activity and that dialog to the save and cancel listeners.
 */
package glou.trueid.name.location.caller;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

/**
 * The call-block screen: the block list fragment, and a menu item that opens the same add dialog.
 */
public class Magical_Contact_BlockActivity extends ActionBarActivity {

	EditText nameInput, numberInput;
	BlockDatabase blockDatabase;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.magical_contact_block);
		// open() returns the same object, so the field holds an already opened handle.
		blockDatabase = new BlockDatabase(this).open();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Matches the open in onCreate, so the helper's connection does not outlive the activity.
		blockDatabase.close();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.addcontact_block, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any other item goes to the default handling, and its result is returned unchanged.
		if (item.getItemId() != R.id.menu_add_block)
			return super.onOptionsItemSelected(item);
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.magical_insert);
		dialog.setTitle("Add Blocked Contact");
		// These fields are overwritten on every menu tap, so they always point at the newest
		// dialog's inputs.
		nameInput = (EditText) dialog.findViewById(R.id.contact_name);
		numberInput = (EditText) dialog.findViewById(R.id.phone_number);
		dialog.findViewById(R.id.btn_block).setOnClickListener(
				new SaveBlockContactActivityListener(this, dialog));
		dialog.findViewById(R.id.btn_cancel).setOnClickListener(
				new CancelBlockActivityListener(this, dialog));
		dialog.show();
		// Returning true marks the menu tap as handled.
		return true;
	}
}
