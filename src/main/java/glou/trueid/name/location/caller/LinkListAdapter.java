/*
 * Inflates a row only when the list offers no recycled view, then fills its icon and name from the
 * LookupState at that position. The image fetch is handed to Universal Image Loader with the given
 * options: ExitActivity passes null, and LinkGridAdapter passes the home activity's options.
 */
package glou.trueid.name.location.caller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * One row per app (a LookupState): its icon, loaded from the URL in the fourth text, and its name,
 * the second text.
 */
class LinkListAdapter extends ArrayAdapter {

	final int resource;
	final DisplayImageOptions options;

	LinkListAdapter(Context context, int resource, ArrayList apps, DisplayImageOptions options) {
		super(context, resource, apps);
		this.resource = resource;
		this.options = options;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// attachToRoot is false because the list adds the row itself.
		if (view == null)
			view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
		LookupState app = (LookupState) getItem(position);
		// ImageLoader.getInstance() must have been initialised before any row is drawn; the icon
		// then arrives asynchronously.
		ImageLoader.getInstance().displayImage(app.getFourthText(),
				(ImageView) view.findViewById(R.id.link_icon), options);
		((TextView) view.findViewById(R.id.link_name)).setText(app.getSecondText());
		return view;
	}
}
