package glou.trueid.name.location.caller;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * STD, ISD and operator codes. The database is built on first use from assets/codes.sql, one
 * statement per line. Names match whatever their case.
 */
public class CodeDatabase extends SQLiteOpenHelper {

	private final Context context;

	public CodeDatabase(Context context) {
		super(context, "codes", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					context.getAssets().open("codes.sql"), "UTF-8"));
			for (String line; (line = reader.readLine()) != null;)
				if (line.trim().length() > 0)
					db.execSQL(line);
			reader.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public String[] getCityNames() {
		return firstColumn("SELECT city FROM std_codes ORDER BY city");
	}

	/** STD codes as dialled, with their leading 0. */
	public String[] getStdCodes() {
		return firstColumn("SELECT '0' || code FROM std_codes ORDER BY code");
	}

	public String[] getCountryNames() {
		return firstColumn("SELECT country FROM isd_codes ORDER BY country");
	}

	public List findCity(String name) {
		return nameAndCode("SELECT city, code FROM std_codes WHERE city = ? COLLATE NOCASE", name);
	}

	/** The code is compared as a number, so "022" and "22" both find Mumbai. */
	public List findByStdCode(String code) {
		return nameAndCode("SELECT city, code FROM std_codes WHERE code = ?", code);
	}

	public List findCountry(String name) {
		return nameAndCode("SELECT country, code FROM isd_codes WHERE country = ? COLLATE NOCASE", name);
	}

	/**
	 * Operators whose number series starts with prefix: label is the operator, name its state or
	 * circle, dialCode the index of its icon, region and note the state's latitude and longitude.
	 */
	public List findOperators(String prefix) {
		List list = new ArrayList();
		Cursor c = getReadableDatabase().rawQuery(
				"SELECT id, operator, circle, icon, latitude, longitude FROM operators WHERE prefix = ?",
				new String[] { prefix });
		while (c.moveToNext())
			list.add(new DialCodeInfo(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3),
					c.getString(4), c.getString(5)));
		c.close();
		return list;
	}

	private List nameAndCode(String sql, String arg) {
		List list = new ArrayList();
		Cursor c = getReadableDatabase().rawQuery(sql, new String[] { arg });
		while (c.moveToNext())
			list.add(new DialCodeInfo(c.getString(0), c.getInt(1)));
		c.close();
		return list;
	}

	private String[] firstColumn(String sql) {
		Cursor c = getReadableDatabase().rawQuery(sql, null);
		String[] values = new String[c.getCount()];
		for (int i = 0; c.moveToNext(); i++)
			values[i] = c.getString(0);
		c.close();
		return values;
	}
}
