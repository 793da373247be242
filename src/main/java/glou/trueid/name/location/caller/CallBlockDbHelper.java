/*
 * Opens a version 1 SQLite database named callblocking and, on first creation, runs two CREATE
 * statements read from the owning BlockDatabase.
 */
package glou.trueid.name.location.caller;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class CallBlockDbHelper extends SQLiteOpenHelper {
	BlockDatabase owner;

	public CallBlockDbHelper(BlockDatabase owner, Context context) {
		super(context, "callblocking", null, 1);
		this.owner = owner;
	}
	/**
	 * The body is empty, so raising the version in the constructor would change no tables.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		// owner must already hold both SQL strings when the database is first opened.
		db.execSQL(owner.createNumbersTableSql);
		System.out.println("databasetable created....");
		db.execSQL(owner.createLogsTableSql);
		System.out.println("databasetable created....");

	}
}
