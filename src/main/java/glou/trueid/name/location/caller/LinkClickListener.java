package glou.trueid.name.location.caller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Opens the store page of the tapped app; its package is the item's third text.
 */
class LinkClickListener implements AdapterView.OnItemClickListener {

	final Context context;
	final ArrayList apps;

	LinkClickListener(Context context, ArrayList apps) {
		this.context = context;
		this.apps = apps;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
				+ ((LookupState) apps.get(position)).getThirdText())));
	}
}
