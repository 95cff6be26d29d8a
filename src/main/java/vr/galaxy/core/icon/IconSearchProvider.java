/*
 * Search suggestion provider that remembers recent queries. It answers each query by scanning
 * every cached icon's resource entry name for the last path segment, lowercased.
 */
package vr.galaxy.core.icon;

import android.app.SearchManager;
import android.database.*;

public class IconSearchProvider extends android.content.SearchRecentSuggestionsProvider {
	public IconSearchProvider() {
		setupSuggestions("vr.galaxy.icons", DATABASE_MODE_QUERIES);
	}

	public Cursor query(android.net.Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		MatrixCursor rows = new MatrixCursor(new String[] {android.provider.BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1,
				SearchManager.SUGGEST_COLUMN_ICON_1, SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID});
		for (int icon : IconCache.load(getContext())) {
			String name = getContext().getResources().getResourceEntryName(icon);
			if (name.contains(uri.getLastPathSegment().toLowerCase())) {
				// The resource id fills both _ID and the icon column, and the entry name is both
				// the shown text and the intent data id.
				rows.addRow(new Object[] {icon, name, icon, name});
			}
		}
		return rows;
	}
}
