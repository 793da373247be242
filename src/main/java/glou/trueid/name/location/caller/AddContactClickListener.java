package glou.trueid.name.location.caller;

import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;

/**
 * Opens the phone's contact picker; the fragment's onActivityResult fills the dialog with the pick.
 */
class AddContactClickListener implements View.OnClickListener {

	final AddBlockClickListener addListener;

	AddContactClickListener(AddBlockClickListener addblockclicklistener) {
		addListener = addblockclicklistener;
	}

	@Override
	public void onClick(View view) {
		addListener.fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI),
				addListener.fragment.contactPickRequest);
	}
}
