/*
 * Shows the device call log, newest first, as a list whose rows also carry an operator label, a
 * region name and an icon looked up from a short prefix of each number. loadCallLogs reads the
 * call-log provider, builds one HashMap row per call and appends it to the static callLogList.
 * onContextItemSelected later reads the row at selectedPosition from that same list to call,
 * message or block the number. BlockDatabase dbb is opened in onCreate and closed in onDestroy, so
 * blocking only works between those two calls. Banner, interstitial and StartApp ads are set up
 * alongside.
 */
package glou.trueid.name.location.caller;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.InputStream;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@SuppressLint("NewApi")
public class Magical_Recent_CallActivity extends ActionBarActivity {

	static int displayMode = 2;

	/**
	 * Keys of each row map built in loadCallLogs; NUMBER_KEY always holds the raw number, while
	 * PHONE_KEY holds the cached contact name when there is one and the number otherwise.
	 */
	static final String NUMBER_KEY = "no";

	static final String PHONE_KEY = "phno";

	static final String DATE_KEY = "date";

	static final String DURATION_KEY = "duration";

	private static final String PATH_KEY = "path";

	static final String CALL_TYPE_KEY = "calltype";

	static final String OPERATOR_KEY = "operator";

	static final String ICON_KEY = "icon";

	/**
	 * Static, so it outlives a single activity instance; loadCallLogs only appends to it, and
	 * onContextItemSelected indexes it with selectedPosition.
	 */
	static ArrayList callLogList = null;

	static final String STATE_KEY = "state";

	/**
	 * Must point at an existing row of callLogList before a context item is chosen, or the lookup
	 * in onContextItemSelected throws.
	 */
	static int selectedPosition;

	ListView calllogsList;

	int resultCount;

	/**
	 * Set true when reading a call-log row throws; onOptionsItemSelected returns it after handling
	 * the share item.
	 */
	Boolean displayResults = false;

	/**
	 * Reset for each row; false means no operator prefix could be taken, so the row gets the
	 * "Number not found." placeholder.
	 */
	Boolean isValid = true;

	/**
	 * Prefix of the current number that is passed to CodeDatabase.findOperators.
	 */
	String searchNumber;

	String phoneNumber;

	String countrycode;

	String formattedNumber;

	int attemptCount = 0;

	ProgressDialog pDialog;

	public Context appContext;

	SharedPreferences preferences;

	SharedPreferences.Editor editor;

	String operatorName;

	Intent myIntent;

	TextView messageText;

	String lastcallNumber;

	String contactNumber;

	String stateName;

	List operatorInfos;

	LayoutInflater inflater;
	InputStream inputStream;
	private StartAppAd startAppAd = new StartAppAd(this);
	Boolean hasError = false;

	InterstitialAd interstitialAd;

	CodeDatabase myDbHelper;
	
	BlockDatabase dbb;

	AssetManager assetManager;

	private android.support.v7.app.ActionBarDrawerToggle actionBarDrawerToggle;

	/**
	 * Splits a millisecond count into hours, minutes and seconds, with hours taken modulo 24 so a
	 * call of a day or more wraps around. Parts are not zero padded: 3725000 ms gives hours 1,
	 * minute 2, second 5 and returns "1:2:5", 65000 ms returns "00:1:5", and zero returns
	 * "00:00:00".
	 */
	private String formatmilisecondsTime(long l) {
		int second = (int) (l / 1000) % 60;
		int minute = (int) ((l / (1000 * 60)) % 60);
		int hours = (int) ((l / (1000 * 60 * 60)) % 24);

		if (hours >= 1) {
			return hours + ":" + minute + ":" + second;
		} else if (minute >= 1) {
			return "00:" + minute + ":" + second;

		} else if (second > 0) {
			return "00:00:" + second;

		} else {
			return "00:00:00";
		}

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.magical_allcall_logs);
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		appContext = this.getApplicationContext();

		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		editor = preferences.edit();
		messageText = (TextView) findViewById(R.id.info);
		calllogsList = (ListView) findViewById(R.id.calllog_listview);
		
		// dbb is opened before the list listeners are attached, so a block request from the
		// context menu can write to it.
		dbb = new BlockDatabase(Magical_Recent_CallActivity.this);
		dbb.open();
		

		// Action bar styling is optional; if it throws, the screen still opens unstyled.
		try {
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
		} catch (Exception e) {

		}

		loadAds();
		try
		{
		// Registering the list lets it raise the menu built in onCreateContextMenu.
		registerForContextMenu(calllogsList);
		
		try {
			// Call-log loading runs through CallLogLoadTask; if starting it throws, the error is
			// ignored and the list stays empty.
			CallLogLoadTask task = new CallLogLoadTask(this);
			task.execute();
		} catch (Exception e) {

		}
		calllogsList
				.setOnItemLongClickListener(new LogLongClickListener(this));
		calllogsList.setOnItemClickListener(new LogItemClickListener(this));
		
		}
		catch(Exception e)
		{
			
		}
	}

	/**
	 * Queries the call-log provider sorted by DATE descending and turns each call into one row map
	 * appended to callLogList. For each row it formats the date with the default date-time format,
	 * turns the duration into text, derives searchNumber, looks up operator and region, and picks
	 * a call-type icon. A row that throws is dropped and sets displayResults; a failing query ends
	 * the whole load silently.
	 */
	final void loadCallLogs() {

		try {

			// Order matches the switch below: index 0 incoming, 1 missed, 2 outgoing.
			Integer[] callTypeIcons = { R.drawable.in, R.drawable.miscall, R.drawable.out };

			// Index 0 is the placeholder for unknown numbers; other entries are picked by
			// DialCodeInfo.getDialCode(), so that value must stay within this array's bounds.
			Integer[] operatorIcons = { R.drawable.invalid, R.drawable.aircel,
					R.drawable.airtel, R.drawable.bsnlcdma, R.drawable.bsnlgsm,
					R.drawable.datacom, R.drawable.mtnldolphin,
					R.drawable.etisalatindia, R.drawable.idea,
					R.drawable.loopmobile, R.drawable.mtsindia,
					R.drawable.pingcdma, R.drawable.reliancemobilecdma,
					R.drawable.reliancemobilegsm, R.drawable.spicecommunications,
					R.drawable.stel, R.drawable.ttewntyfour,
					R.drawable.tatadocomo, R.drawable.tataindicom,
					R.drawable.uninor, R.drawable.virginmobilecdma,
					R.drawable.virginmobilegsm, R.drawable.vodafone,
					R.drawable.videoconmobile, R.drawable.reliancejio };

			ContentResolver contentResolver = getApplicationContext()
					.getContentResolver();
			Cursor calls = contentResolver.query(CallLog.Calls.CONTENT_URI,
					null, null, null, android.provider.CallLog.Calls.DATE
							+ " DESC");

			// These column indexes are looked up once before the loop, while DATE and DURATION are
			// looked up again for each row.
			int nameCol = calls.getColumnIndex(CallLog.Calls.CACHED_NAME);
			int numberCol = calls.getColumnIndex(CallLog.Calls.NUMBER);
			int callTypeCol = calls.getColumnIndex(CallLog.Calls.TYPE);

			while (calls.moveToNext()) {
				try {
					// Per-row state lives in fields, so it is reset here before each call entry.
					isValid = true;
					hasError = false;
					attemptCount = 0;
					String cachedName = calls.getString(nameCol);
					phoneNumber = calls.getString(numberCol);
					String callType = calls.getString(callTypeCol);
					String callDate = DateFormat.getDateTimeInstance().format(
							new Date(calls.getLong(calls
									.getColumnIndex(android.provider.CallLog.Calls.DATE))));
					long miliseconds = calls.getLong(calls.getColumnIndex(android.provider.CallLog.Calls.DURATION));
					// The provider value is taken as seconds and scaled to milliseconds for
					// formatmilisecondsTime; 125 becomes 125000 and is shown as "00:2:5".
					miliseconds = miliseconds * 1000;
					String timeInMins = formatmilisecondsTime(miliseconds);

					HashMap<String, Object> callLogRow = new HashMap<String, Object>();
					// Numbers of four characters or fewer cannot give a four-digit prefix and are
					// marked invalid.
					if (phoneNumber.length() > 0 && phoneNumber.length() > 4) {

						try {
							// Branches are tried in order and the first match wins; the first
							// three use contains, so the code may appear anywhere in the string,
							// while later ones test the leading characters. For example
							// "+919876543210" takes substring(3,7) = "9876", and "09876543210"
							// falls through to the leading-0 branch and also gives "9876". An
							// index past the end throws and marks the number invalid.
							if (phoneNumber.contains("+91"))
							{
								searchNumber = phoneNumber.substring(3, 7);
							}

							else if (phoneNumber.contains("+1"))
								searchNumber = phoneNumber.substring(2, 5);

							else if (phoneNumber.contains("+001"))
								searchNumber = phoneNumber.substring(4, 7);

							else if (phoneNumber.substring(0, 2).contains("91"))
								searchNumber = phoneNumber.substring(2, 6);

							else if (phoneNumber.substring(0, 1).contains("1"))
								searchNumber = phoneNumber.substring(1, 4);

							else if (phoneNumber.substring(0, 3).contains("001"))
								searchNumber = phoneNumber.substring(3, 6);

							else if (phoneNumber.substring(0, 1).contains("0"))
								searchNumber = phoneNumber.substring(1, 5);

							else if (phoneNumber.substring(0, 1).contains("+"))
								searchNumber = phoneNumber.substring(1, 5);

							else
								searchNumber = phoneNumber.substring(0, 4);

						} catch (Exception e) {
							isValid = false;
						}
					} else {
						// too short to hold an operator code
						isValid = false;
					}

					if (!isValid) {
						callLogRow.put(OPERATOR_KEY, "Number not found.");
						callLogRow.put(STATE_KEY, "");
						callLogRow.put(ICON_KEY, operatorIcons[0]);
					} else {
						try {

							// A new CodeDatabase is built for each row; when several entries
							// match, each one overwrites the operator, region and icon keys, so
							// the last match fills the row.
							operatorInfos = new CodeDatabase(appContext).findOperators(searchNumber);
							if (operatorInfos.size() > 0) {
								for (Iterator iterator = operatorInfos
										.iterator(); iterator.hasNext();) {
									DialCodeInfo dCodes = (DialCodeInfo) iterator
											.next();
									String log = "OperatorName: "
											+ dCodes.getLabel()
											+ " ,State Name: "
											+ dCodes.getName()
											+ " ,Icon Val: "
											+ dCodes.getDialCode();
									callLogRow.put(OPERATOR_KEY,
											dCodes.getLabel());
									callLogRow.put(STATE_KEY,
											dCodes.getName());
									// If getDialCode() is out of range this throws, and the catch
									// below leaves the row without ICON_KEY for that match.
									callLogRow.put(ICON_KEY,
											operatorIcons[dCodes
													.getDialCode()]);
									Log.d("Name: ", log);
								}
							} else {

								callLogRow.put(OPERATOR_KEY,
										"Number not found.");
								callLogRow.put(STATE_KEY, "");
								callLogRow
										.put(ICON_KEY, operatorIcons[0]);

							}

						} catch (Exception e)

						{

						}
					}

					if (cachedName != null) {
						callLogRow.put(PHONE_KEY, cachedName);
					} else {
						callLogRow.put(PHONE_KEY, phoneNumber);
					}

					callLogRow.put(NUMBER_KEY, phoneNumber);
					callLogRow.put(DATE_KEY, callDate);
					callLogRow.put(DURATION_KEY, timeInMins);

					// Types other than incoming, missed and outgoing add no CALL_TYPE_KEY; a
					// non-numeric type throws and the row is dropped.
					switch (Integer.parseInt(callType) )
					{
						
						case CallLog.Calls.INCOMING_TYPE:
							callLogRow.put(CALL_TYPE_KEY, callTypeIcons[0]);
							break;
							
						case CallLog.Calls.MISSED_TYPE:
							callLogRow.put(CALL_TYPE_KEY, callTypeIcons[1]);
							break;
							
						case CallLog.Calls.OUTGOING_TYPE:
							callLogRow.put(CALL_TYPE_KEY, callTypeIcons[2]);
							break;
							
					}

					callLogList.add(callLogRow);

				} catch (Exception e) {
					// a row that cannot be read is skipped
					displayResults = true;
				}

			}
			calls.close();
		} catch (Exception e) {

		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the block database opened in onCreate; dbb must not be used after this.
		dbb.close();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		try{
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.share, menu);
		}
		catch(Exception e)
		{
			
		}
		return true;

	}


	/**
	 * Only the share item is handled: it sends the app's store listing link as plain text through
	 * a chooser and then returns displayResults; other items go to the superclass.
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
		return displayResults;

	}
	
	
	/**
	 * All three entries use the view's id as item id, so onContextItemSelected tells them apart
	 * only by title.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderTitle("Context Menu");

		menu.add(0, v.getId(), 0, "Call");
		menu.add(0, v.getId(), 0, "Message");
		menu.add(0, v.getId(), 0, "Add to Block list");
		

	}

	/**
	 * Reads the selected row's display value and raw number first, so selectedPosition must index
	 * an existing row. Call places a call with ACTION_CALL, Message opens a messaging screen with
	 * an empty body addressed to the number, and Add to Block list stores the pair in dbb; any
	 * other title returns false.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {

		lastcallNumber = ((HashMap<String, Object>) callLogList
				.get(selectedPosition)).get(PHONE_KEY).toString();
		contactNumber = ((HashMap<String, Object>) callLogList
				.get(selectedPosition)).get(NUMBER_KEY).toString();

		if (item.getTitle() == "Call") {
			try {
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				callIntent.setData(Uri.parse("tel:" + contactNumber));
				startActivity(callIntent);

			} catch (Exception e) {

			}

		} else if (item.getTitle() == "Message") {
			try {
				Intent sendIntent = new Intent(Intent.ACTION_VIEW);
				String defaultSms = "";

				sendIntent.putExtra("sms_body", defaultSms);

				sendIntent.putExtra("address", contactNumber);
				sendIntent.setType("vnd.android-dir/mms-sms");
				startActivity(sendIntent);

			} catch (Exception e) {

			}

		}

		 else if (item.getTitle() == "Add to Block list") {
				try {
					
					// A row without a cached name has a display value equal to its number, so the
					// block entry is stored under the name "Unknown" instead.
					if(lastcallNumber.equals(contactNumber) )
					{
						lastcallNumber = "Unknown";
					}
					
					dbb.addBlockedContact(lastcallNumber, contactNumber);
					Toast.makeText(getApplicationContext(), "Contact added to Blocklist.", Toast.LENGTH_LONG).show();
					
				} catch (Exception e) {

				}

			
		} 
		else {
			return false;
		}
		return true;
	}

	/**
	 * Loads the banner at once and starts loading an interstitial, with AdLoadListener attached to
	 * receive its events.
	 */
	private void loadAds() {
		AdView adView = (AdView) findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener(new AdLoadListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	static {
		// Created once when the class loads; every instance appends to this same list.
		callLogList = new ArrayList();
	}

}
