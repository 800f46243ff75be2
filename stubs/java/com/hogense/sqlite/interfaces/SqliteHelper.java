/* Stand-in for the maker's SQLite helper: only the platform flag that MainActivity sets. */
package com.hogense.sqlite.interfaces;

public class SqliteHelper {
	public static boolean isandroid;
}
