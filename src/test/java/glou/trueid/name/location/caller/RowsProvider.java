package glou.trueid.name.location.caller;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;

/**
 * Stands in for the phone's contacts and call log: a query on a served URI gives all its rows, a
 * query on that URI with one more segment gives the rows holding that segment.
 */
public class RowsProvider extends ContentProvider {

    private static final Map<String, Object[][]> SERVED = new HashMap<>();

    /** The first row holds the column names. */
    static void serve(Uri uri, Object[]... rows) {
        SERVED.put(uri.toString(), rows);
        Robolectric.setupContentProvider(RowsProvider.class, uri.getAuthority());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        Object[][] rows = SERVED.get(uri.toString());
        String key = null;
        if (rows == null) {
            String path = uri.getPath();
            rows = SERVED.get(uri.buildUpon().path(path.substring(0, path.lastIndexOf('/'))).build().toString());
            key = uri.getLastPathSegment();
        }
        MatrixCursor cursor = new MatrixCursor(Arrays.copyOf(rows[0], rows[0].length, String[].class));
        for (int i = 1; i < rows.length; i++)
            if (key == null || Arrays.asList(rows[i]).contains(key))
                cursor.addRow(rows[i]);
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
