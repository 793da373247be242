/*
 * Hosts the home screen: it wires the feature tiles to click listeners, sets up a banner and seven
 * interstitial ads, and, when a network is connected, fetches a promoted-app list from a server to
 * show as a grid. The fetch is started through AppListTask; loadAppList fills the shared appItems
 * list, and a message with what 0 sent to the handler draws that list through showLinkGrid. Both
 * loading and drawing read the context field, so onCreate must assign it before the task starts.
 */
package glou.trueid.name.location.caller;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class Magical_HomeActivity extends ActionBarActivity {

	static Boolean isInitialized;
	boolean exiting = false;
	private Context context;
	SharedPreferences settings, prefs;
	SharedPreferences.Editor settingsEditor, prefsEditor;
	LinkListAdapter linkAdapter;
	String appListUrl = "https://appserver.example/truecaller/truecaller7.php";
	ListView linkList;
	/**
	 * Shared between loading and display; nothing here clears it, so each call to loadAppList
	 * appends to it again.
	 */
	ArrayList appItems = new ArrayList();
	ArrayList linkItems = new ArrayList();
	InterstitialAd interstitialAd7, interstitialAd1,
			interstitialAd2, interstitialAd3, interstitialAd4, interstitialAd5,
			interstitialAd6;
	DisplayImageOptions displayOptions;
	ArrayList appList;
	@SuppressLint("NewApi")
	String response, packageName;
	GridView gridView;
	ProgressDialog progressDialog;
	RelativeLayout searchLayout, contactsLayout, callLogsLayout,
			callBlockLayout, stdCodesLayout, isdCodesLayout, callSettingLayout,
			rateLayout, moreAppsLayout;
	Button exitButton, feedbackButton;

	/**
	 * Built with no looper, so it binds to the thread that creates the activity, which is the UI
	 * thread; only what == 0 is acted on and other messages are ignored.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				showLinkGrid(appItems);
			}
		}
	};
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	/**
	 * Even with an empty list the loop runs once (0 <= 0), so the link area is shown with an empty
	 * grid. Each call inflates and adds a new view, so two calls leave two grids in the layout.
	 */
	void showLinkGrid(ArrayList apps) {

		// runs at most once: the loop body always ends with break
		for (int i = 0; i <= apps.size(); i++) {

			RelativeLayout linkLayout = (RelativeLayout) findViewById(R.id.video_link_layout);
			linkLayout.setVisibility(View.VISIBLE);

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			View bottomView = inflater.inflate(
					R.layout.magical_front_link_layout, null);

			linkLayout.addView(bottomView);

			GridView gridView = (GridView) bottomView
					.findViewById(R.id.bottom_gridview);

			// The adapter and click listener get the same list object, so item positions match
			// between display and click handling.
			gridView.setAdapter(new LinkGridAdapter(this, context,
					R.layout.magical_front_listitem, apps));

			gridView.setOnItemClickListener(new LinkClickListener(this, apps));

			break;
		}
	}

	/**
	 * All seven interstitials share one ad unit id and differ only in the listener class each is
	 * given; each starts loading at once so it can be shown later.
	 */
	private void initAds() {
		AdView adView = (AdView) findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());

		interstitialAd1 = new InterstitialAd(this);
		interstitialAd1.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd1.setAdListener(new OpenContactsAdListener(this));
		interstitialAd1.loadAd(new AdRequest.Builder().build());

		interstitialAd2 = new InterstitialAd(this);
		interstitialAd2.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd2.setAdListener(new OpenRecentCallAdListener(this));
		interstitialAd2.loadAd(new AdRequest.Builder().build());

		interstitialAd3 = new InterstitialAd(this);
		interstitialAd3.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd3.setAdListener(new OpenSettingsAdListener(this));
		interstitialAd3.loadAd(new AdRequest.Builder().build());

		interstitialAd4 = new InterstitialAd(this);
		interstitialAd4.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd4.setAdListener(new OpenSearchCallAdListener(this));
		interstitialAd4.loadAd(new AdRequest.Builder().build());

		interstitialAd5 = new InterstitialAd(this);
		interstitialAd5.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd5.setAdListener(new OpenContactBlockAdListener(this));
		interstitialAd5.loadAd(new AdRequest.Builder().build());

		interstitialAd6 = new InterstitialAd(this);
		interstitialAd6.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd6.setAdListener(new OpenStdCodeAdListener(this));
		interstitialAd6.loadAd(new AdRequest.Builder().build());

		interstitialAd7 = new InterstitialAd(this);
		interstitialAd7.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd7.setAdListener(new OpenIsdCodeAdListener(this));
		interstitialAd7.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Runs a blocking HTTP POST, so it must not be called on the UI thread.
	 */
	final void loadAppList() {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(appListUrl);
		try {
			// Only one form field is added; the capacity of 3 just sizes the list.
			List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(3);
			params.add(new BasicNameValuePair("packagename",
					context.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(params));
			try {
				// Transport failures are swallowed, and response then keeps its earlier value; with
				// none yet, there is no list to read.
				HttpResponse result = httpClient.execute(httpPost);
				response = EntityUtils.toString(result.getEntity());

			} catch (Exception e) {
				e.toString();
			}
			// A null response here means no request has succeeded yet, so nothing is parsed.
			if (response == null)
				return;

			Log.i("Response : ", response);

			// Expects an object whose "data" array holds objects with string fields AppName,
			// PkgName and AppIcon; a missing field throws JSONException, which ends the loop but
			// keeps any entries already added.
			JSONObject jsonObject = new JSONObject(response);
			JSONArray applications = jsonObject.getJSONArray("data");

			for (int i = 0; i < applications.length(); i++) {
				JSONObject app = applications.getJSONObject(i);
				String appName = app.getString("AppName");
				String appPackage = app.getString("PkgName");
				String appIcon = app.getString("AppIcon");
				// skip this app itself
				packageName = getApplicationContext().getPackageName().trim();
				// Example: if the server lists this app's own package, that entry is dropped and
				// the others are kept.
				if (!appPackage.equals(packageName)) {
					LookupState state = new LookupState();
					state.setSecondText(appName);
					state.setThirdText(appPackage);
					state.setFourthText(appIcon);
					appItems.add(state);
					// Hands the whole shared list over again after every added entry, so the
					// receiver always holds the list as it now stands.
					LookupState.setPendingNumbers(appItems);

				}
			}
		} catch (JSONException e) {

		} catch (IOException o) {

		}
	}

	/**
	 * super is not called, so the default finish-on-back is replaced by opening ExitActivity and
	 * then finishing this screen.
	 */
	@Override
	public void onBackPressed() {
		exiting = true;
		startActivity(new Intent(getApplicationContext(), ExitActivity.class));
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.magical_home_activity);

		new com.c.a.q(this);
		com.c.a.q.e();
		// Any exception in this block skips every step after the failing one, including the
		// network fetch.
		try {
			searchLayout = (RelativeLayout) findViewById(R.id.search_lay);
			contactsLayout = (RelativeLayout) findViewById(R.id.contacts_lay);
			callLogsLayout = (RelativeLayout) findViewById(R.id.calllogs_lay);
			callBlockLayout = (RelativeLayout) findViewById(R.id.callblock_lay);
			stdCodesLayout = (RelativeLayout) findViewById(R.id.stdcodes_lay);
			isdCodesLayout = (RelativeLayout) findViewById(R.id.isdcodes_lay);
			callSettingLayout = (RelativeLayout) findViewById(R.id.callsetting_lay);
			rateLayout = (RelativeLayout) findViewById(R.id.rate_lay);

			initAds();
			// Assigned before the task starts because loadAppList and showLinkGrid both read
			// context; initAds above uses this directly, so it does not depend on the field.
			context = this;
			// Sets up the shared ImageLoader singleton once, before any grid item can ask it for
			// an icon.
			imageLoader.init(ImageLoaderConfiguration.createDefault(this));
			displayOptions = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.drawable.exit_sample_loading)
					.showImageForEmptyUri(R.drawable.exit_sample_loading)
					.showImageOnFail(R.drawable.exit_sample_loading).cacheInMemory(true).cacheOnDisk(true)
					.considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();

			// The promoted-app list is requested only when isOnline reports a connected network;
			// offline, the link area stays as the layout defines it.
			if (isOnline()) {
				AppListTask loadView = new AppListTask(this);
				loadView.execute();
			}
		} catch (Exception e) {

		}

		try {
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			getSupportActionBar().setBackgroundDrawable(
					new ColorDrawable(getResources().getColor(
							R.color.backroundcolor)));
		} catch (Exception e) {

		}
		// If a layout lookup returned null, the first failing call ends this block and later tiles
		// get no listener; the call-block tile has its own try so that a failure there does not
		// stop the tiles after it.
		try {
			searchLayout.setOnClickListener(new SearchClickListener(this));
			contactsLayout.setOnClickListener(new ContactsClickListener(this));
			callLogsLayout.setOnClickListener(new CallLogsClickListener(this));
			try {
				callBlockLayout.setOnClickListener(new CallBlockClickListener(
						this));
			} catch (Exception e) {

			}
			stdCodesLayout.setOnClickListener(new StdCodesClickListener(this));
			isdCodesLayout.setOnClickListener(new IsdCodesClickListener(this));
			callSettingLayout
					.setOnClickListener(new CallSettingClickListener(this));
			rateLayout.setOnClickListener(new RateClickListener(this));
		} catch (Exception e) {

		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.share, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.menu_like:

			// share the Play Store link of this app
			String labelText = "http://play.google.com/store/apps/details?id="
					+ getApplicationContext().getPackageName();

			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
			shareIntent.putExtra(Intent.EXTRA_TEXT, labelText);
			startActivity(Intent.createChooser(shareIntent,
					"Application Share"));
			break;

		default:
			return super.onOptionsItemSelected(item);
		}
		return false;
	}

	/**
	 * Reloads all seven interstitials; initAds must have run first, as the fields are null until
	 * then.
	 */
	protected void requestAllAds() {
		interstitialAd1.loadAd(new AdRequest.Builder().build());
		interstitialAd2.loadAd(new AdRequest.Builder().build());
		interstitialAd3.loadAd(new AdRequest.Builder().build());
		interstitialAd4.loadAd(new AdRequest.Builder().build());
		interstitialAd5.loadAd(new AdRequest.Builder().build());
		interstitialAd6.loadAd(new AdRequest.Builder().build());
		interstitialAd7.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * All checks must pass: a network that is only connecting passes isConnectedOrConnecting but
	 * fails isConnected, so the result is false.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()
				&& cm.getActiveNetworkInfo().isAvailable()
				&& cm.getActiveNetworkInfo().isConnected()) {
			return true;
		}
		return false;
	}

}
