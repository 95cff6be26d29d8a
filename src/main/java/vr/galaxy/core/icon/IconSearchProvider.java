package vr.galaxy.core.icon;

import android.app.SearchManager;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.provider.BaseColumns;

public class IconSearchProvider extends ContentProvider {
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		boolean suggest = SearchManager.SUGGEST_URI_PATH_QUERY.equals(uri.getPathSegments().get(0));
		String text = uri.getPathSegments().size() > 1 ? uri.getLastPathSegment().toLowerCase() : "";
		MatrixCursor rows = new MatrixCursor(new String[] {BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1,
				SearchManager.SUGGEST_COLUMN_ICON_1, SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID});
		for (int icon : IconCache.load(getContext())) {
			String name = getContext().getResources().getResourceEntryName(icon);
			if (suggest ? name.contains(text) : name.equals(text)) {
				rows.addRow(new Object[] {icon, name, icon, name});
			}
		}
		return rows;
	}

	@Override
	public boolean onCreate() { return true; }

	@Override
	public String getType(Uri uri) { return SearchManager.SUGGEST_MIME_TYPE; }

	@Override
	public Uri insert(Uri uri, ContentValues values) { return null; }

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
