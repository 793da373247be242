/*
 * Shows the blocked contacts held in BlockDatabase and lets the user add or delete entries. The
 * database is opened in onCreateView and closed in onDestroyView. loadBlockList swaps in a fresh
 * cursor and adapter at creation, on every resume, and after each add or delete. The add dialog
 * and the delete confirm listeners work directly on this fragment's fields rather than receiving
 * values.
 */
package glou.trueid.name.location.caller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("NewApi")
public class BlockListFragment extends Fragment {
	ImageView addContactImage;
	ListView blockListView;
	/**
	 * Usable only between the open in onCreateView and the close in onDestroyView.
	 */
	BlockDatabase blockDatabase;
	/**
	 * Current query result, read by position by both the adapter and the delete confirm listener.
	 */
	Cursor blockCursor;
	/**
	 * These buttons and the two inputs below are reassigned by the add dialog each time it opens.
	 */
	Button blockButton, cancelButton, addContactButton;
	EditText nameInput, numberInput;
	/**
	 * Request code matched in onActivityResult; results with any other code are ignored.
	 */
	protected int contactPickRequest;
	public Context appContext;
	BlockListAdapter adapter;
	Integer cachedCount;
	/**
	 * Reassigned by the adapter for each row it builds.
	 */
	RelativeLayout circleLayout;
	TextView iconText, headerView, emptyView;

	/**
	 * Eight circle colors, chosen per row by position modulo the array length.
	 */
	int colors[] = { Color.parseColor("#00FFFF"),
			Color.parseColor("#DDA0DD"), Color.parseColor("#9ACD32"),
			Color.parseColor("#CD853F"), Color.parseColor("#6495ED"),
			Color.parseColor("#FFC0CB"), Color.parseColor("#8FBC8F"),
			Color.parseColor("#E9967A") };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		appContext =getActivity().getApplicationContext();

		View view = inflater.inflate(
				R.layout.magical_numbers_block_fragment, container, false);

		blockDatabase = new BlockDatabase(getActivity());
		// Must be open before loadBlockList queries it below.
		blockDatabase.open();

		blockListView = (ListView) view
				.findViewById(R.id.number_block_listView);

		// Visible only while the cursor has no rows.
		emptyView = (TextView) view.findViewById(R.id.text);

		loadBlockList();

		addContactImage = (ImageView) view
				.findViewById(R.id.add_block_contact);

		// ===========on click for add contact============
		addContactImage.setOnClickListener(new AddBlockClickListener(this));

		return view;
	}

	/**
	 * Re-queries the blocked contacts and installs a new adapter. The adapter reads blockCursor
	 * from this fragment on every call, so the cursor is assigned first and the previous one closed.
	 */
	void loadBlockList() {

		// to retrieve the data(number list) from db

		try {

			if (blockCursor != null)
				blockCursor.close();
			blockCursor = blockDatabase.getBlockedContacts();

			adapter = new BlockListAdapter(this,getActivity());

			try {
				if (blockCursor.getCount() > 0)
					emptyView.setVisibility(View.GONE);
				else
					emptyView.setVisibility(View.VISIBLE);
			} catch (Exception e) {
			}
			blockListView.setAdapter(adapter);

		} catch (Exception e) {
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		try {
			// A cancelled pick is ignored.
			if (requestCode == contactPickRequest && resultCode == Activity.RESULT_OK) {
				Uri contactUri = data.getData();
				Cursor c = getActivity().getContentResolver()
						.query(contactUri, null, null, null, null);

				if (c.getCount() > 0) {
					// Each returned row overwrites the two inputs, so the last row's name and
					// number remain.
					while (c.moveToNext()) {
						String displayName = c
								.getString(c
										.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
						String contactNumber = c
								.getString(c
										.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

						
						// These inputs exist only after the add dialog has been opened at least
						// once.
						nameInput.setText(displayName);
						numberInput.setText(contactNumber);
					}
				}
				c.close();
			}
		} catch (Exception e) {
		}

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Closing here pairs with the open in onCreateView.
		blockDatabase.close();
	}

	@Override
	public void onResume() {
		// The list is reloaded after the superclass onResume() has run.
		super.onResume();

		try {
			loadBlockList();
		} catch (Exception e) {
		}
	}
}
