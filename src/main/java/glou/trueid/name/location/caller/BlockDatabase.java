/*
 * Wraps a SQLite helper so callers can open a writable handle, add, list and delete blocked
 * numbers, and then close it. open() must run before any insert, query or delete, because db stays
 * null until it does; close() releases the helper's connection.
 */
package glou.trueid.name.location.caller;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The blocked numbers, in the "callblocking" database. Cursors give 0 id, 1 name, 2 number.
 */
public class BlockDatabase {

	final String createNumbersTableSql = "CREATE TABLE numbers (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT)";
	final String createLogsTableSql = "CREATE TABLE logs (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT, time INTEGER)";

	private final CallBlockDbHelper helper;
	private SQLiteDatabase db;

	public BlockDatabase(Context context) {
		helper = new CallBlockDbHelper(this, context);
	}

	public BlockDatabase open() {
		db = helper.getWritableDatabase();
		return this;
	}

	public void close() {
		helper.close();
	}

	public long insertContact(String name, String number) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("number", number);
		// Android's insert returns the new row id, or -1 when the insert fails.
		return db.insert("numbers", null, values);
	}

	public long addBlockedContact(String name, String number) {
		// No duplicate check is made here, so adding the same number twice stores two rows.
		return insertContact(name, number);
	}

	public Cursor getBlockedContacts() {
		// Sorting by the AUTOINCREMENT _id returns rows in the order they were added.
		return db.query("numbers", new String[] { "_id", "name", "number" }, null, null, null, null, "_id");
	}

	public int deleteContact(String id) {
		// Returns how many rows were removed: 0 for an unknown id, and at most 1, because _id is
		// the primary key.
		return db.delete("numbers", "_id = ?", new String[] { id });
	}
}
