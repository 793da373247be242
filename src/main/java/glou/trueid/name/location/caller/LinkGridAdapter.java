package glou.trueid.name.location.caller;

import android.content.Context;

import java.util.ArrayList;

/**
 * The home screen's app grid: the app rows with the activity's display options.
 */
class LinkGridAdapter extends LinkListAdapter {

	LinkGridAdapter(Magical_HomeActivity activity, Context context, int resource, ArrayList apps) {
		super(context, resource, apps, activity.displayOptions);
	}
}
