/*
 * Looks up a typed phone number: the screen offers a country spinner and a submit button, resolves
 * a contact name for the number from the contacts provider, and can place a labelled marker on a
 * Google map. onCreate binds the views, obtains the map, hides the map and result panels, loads a
 * banner and attaches CountrySelectListener and SubmitClickListener, both given this activity.
 * showError, showAlert, lookupContactName and showOnMap are not private, so other classes in the
 * package can call them. Both icon arrays hold a placeholder at index 0.
 */
package glou.trueid.name.location.caller;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract.PhoneLookup;
import android.support.v7.app.ActionBarActivity;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

@SuppressLint("NewApi")
public class Magical_Search_CallActivity extends ActionBarActivity {

	static String countryName;

	String trimmedNumber;

	Intent myIntent;

	/**
	 * Returned by onOptionsItemSelected after handling the share item.
	 */
	Boolean adShown = false;

	EditText numberInput;

	Button submitButton;

	ImageView operatorImage;

	TextView operatorText;

	TextView stateText;

	TextView nameText;

	TextView countryText;

	List contactList;

	int resultCount;

	SharedPreferences preferences;

	String contactName;

	Spinner spnCountry;

	AssetManager assetManager;

	AlertDialog.Builder alertDialogBuilder;

	private StartAppAd startAppAd = new StartAppAd(this);

	ProgressDialog pDialog;

	Context appContext2;

	String operatorName;

	String stateName;

	com.google.android.gms.maps.c googleMap;

	RelativeLayout maplay;

	RelativeLayout mainviewlay;

	String latitude;

	String longitude;

	Integer[] operatorIcons = { R.drawable.invalid, R.drawable.aircel,
			R.drawable.airtel, R.drawable.bsnlcdma, R.drawable.bsnlgsm,
			R.drawable.datacom, R.drawable.mtnldolphin,
			R.drawable.etisalatindia, R.drawable.idea, R.drawable.loopmobile,
			R.drawable.mtsindia, R.drawable.pingcdma,
			R.drawable.reliancemobilecdma, R.drawable.reliancemobilegsm,
			R.drawable.spicecommunications, R.drawable.stel,
			R.drawable.ttewntyfour, R.drawable.tatadocomo,
			R.drawable.tataindicom, R.drawable.uninor,
			R.drawable.virginmobilecdma, R.drawable.virginmobilegsm,
			R.drawable.vodafone, R.drawable.videoconmobile,
			R.drawable.reliancejio };

	Integer[] pakistani_operatorIcons = { R.drawable.invalid,
			R.drawable.moblink, R.drawable.telenor, R.drawable.ufone,
			R.drawable.warid, R.drawable.zong };

	SharedPreferences.Editor editor;

	private android.support.v7.app.ActionBarDrawerToggle actionBarDrawerToggle;

	/**
	 * lat and lng are decimal strings. A parse failure, or googleMap being null, is swallowed and
	 * nothing is drawn. Having no network only shows a toast; the marker is still placed, at zoom
	 * 5.
	 */
	void showOnMap(String lat, String lng, String label) {

		try {
			if (!isNetworkAvailable())
				Toast.makeText(this, "Please connect Internet to view the Maps ", Toast.LENGTH_LONG).show();

			double latitude = Double.parseDouble(lat);
			double longitude = Double.parseDouble(lng);

			googleMap.n().a(true);
			googleMap.n().b(true);
			googleMap.n().h(true);
			googleMap.n().f(true);

			googleMap.f();

			googleMap.a(new MarkerOptions().a(new LatLng(latitude, longitude)).a(label));

			googleMap.b(com.google.android.gms.maps.b.a(new com.google.android.gms.maps.model.c()
					.a(new LatLng(latitude, longitude)).a(5.0F).a()));
		} catch (Exception e) {

		}

	}

	private void loadAds()

	{
		AdView adView = (AdView) findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());

	}

	/**
	 * True whenever the system reports an active network, without checking whether it is
	 * connected; false when there is none or the lookup throws.
	 */
	private boolean isNetworkAvailable() {

		NetworkInfo activeNetworkInfo = null;

		try {
			activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		} catch (Exception e) {

		}
		return activeNetworkInfo != null;

	}

	static String dialCode;

	SharedPreferences prefs;

	/**
	 * Spinner labels; defaultCountry 2 indexes "CANADA" in this array.
	 */
	String countries[] = { "INDIA", "USA", "CANADA", "PAKISTAN" };

	int defaultCountry = 2;

	int countryIndex;
	int selectedIndex;

	String inputNumber;

	public Context appContext;

	public static String searchText;

	/**
	 * Colours the whole message red and sets it as the error on numberInput; a null message throws
	 * at length() and nothing is shown.
	 */
	protected void showError(String message) {
		try {

			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
					message);
			ssbuilder.setSpan(fgcspan, 0, message.length(), 0);

			numberInput.setError(ssbuilder);

		} catch (Exception e) {

		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
	}
	
	/**
	 * Views, the map and the action bar each have their own try, so a missing piece does not stop
	 * the rest of that block; if getting the map fails, googleMap stays null and showOnMap draws
	 * nothing. A failure in the outer block skips the adapter and listener setup.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.magical_call_search);
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		try {

			appContext2 = this.getApplicationContext();

			preferences = PreferenceManager.getDefaultSharedPreferences(this);
			editor = preferences.edit();

			try {
				operatorText = (TextView) findViewById(R.id.operator);
				operatorImage = (ImageView) findViewById(R.id.operatorImage);
				stateText = (TextView) findViewById(R.id.state);
				nameText = (TextView) findViewById(R.id.name);

				countryText = (TextView) findViewById(R.id.country);

				maplay = (RelativeLayout) findViewById(R.id.maplay);
				mainviewlay = (RelativeLayout) findViewById(R.id.mainviewlay);

				numberInput = (EditText) findViewById(R.id.et1);

				submitButton = (Button) findViewById(R.id.submit);
				spnCountry = (Spinner) findViewById(R.id.spincountry);

				try {

					googleMap = ((SupportMapFragment) getSupportFragmentManager()
							.findFragmentById(R.id.map)).c();
					googleMap.a(1);

				} catch (Exception e) {

				}

				try {
					getSupportActionBar().setDisplayShowHomeEnabled(true);
					getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
				} catch (Exception e) {

				}
			} catch (Exception e) {

			}

			// 0 means Google Play services is available
			if (com.google.android.gms.common.i.a(appContext2) != 0) {
				maplay.setVisibility(View.GONE);
				Toast.makeText(getApplicationContext(),
						"Sorry, 3D Maps are not Supported your Device", Toast.LENGTH_LONG)
						.show();
			}

			
			// Both panels are hidden here whatever the services check found, so that check only
			// decides whether the toast appears.
			maplay.setVisibility(View.GONE);
			mainviewlay.setVisibility(View.GONE);
			loadAds();
			AdapterFactory adf = new AdapterFactory();
			spnCountry.setAdapter(adf.createSpinnerAdapter(countries, getApplicationContext()));

			spnCountry.setOnItemSelectedListener(new CountrySelectListener(this));

			submitButton.setOnClickListener(new SubmitClickListener(this));

		} catch (Exception e) {

		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.share, menu);
		return true;

	}

	/**
	 * Shares the app's store listing link as plain text through a chooser and returns adShown;
	 * other items go to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.menu_like:

			String link = "http://play.google.com/store/apps/details?id="
					+ getApplicationContext().getPackageName();
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"Subject Here");

			intent.putExtra(android.content.Intent.EXTRA_TEXT, link);
			startActivity(Intent.createChooser(intent, "Application Share"));

			break;

		default:
			return super.onOptionsItemSelected(item);

		}
		return adShown;

	}

	

	/**
	 * Adds an OK button handled by AlertOkListener and shows the dialog; alertDialogBuilder must
	 * be non-null first, otherwise the call throws and nothing appears.
	 */
	protected void showAlert() {

		try {

			alertDialogBuilder.setNeutralButton("OK",
					new AlertOkListener(this));
			alertDialogBuilder.show();
		} catch (Exception e) {

		}
	}

	/**
	 * Resets contactName to null, then queries the contacts PhoneLookup filter URI with the
	 * trimmed, URI-encoded input and keeps the display name of the first match. No match, or any
	 * failure, leaves contactName null, so callers must check it for null after the call.
	 */
	public void lookupContactName() {

		contactName = null;
		try {
			trimmedNumber = numberInput.getText().toString().trim();
			Uri uri = Uri.withAppendedPath(
					PhoneLookup.CONTENT_FILTER_URI,
					Uri.encode(trimmedNumber));
			String[] projection = new String[] { PhoneLookup.DISPLAY_NAME };
			Cursor namecursor = getApplicationContext()
					.getContentResolver()
					.query(uri, projection, null, null, null);
			if (namecursor.moveToFirst()) {
				contactName = namecursor
						.getString(namecursor
								.getColumnIndex(PhoneLookup.DISPLAY_NAME));

			}

			namecursor.close();

		} catch (Exception e) {
			contactName = null;
		}

	}

}
