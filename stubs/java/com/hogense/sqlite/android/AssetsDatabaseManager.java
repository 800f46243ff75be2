/*
 * Stand-in for the maker's asset database manager: copies a database from the assets into the
 * app's databases once and opens it.
 */
package com.hogense.sqlite.android;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class AssetsDatabaseManager {
	private static AssetsDatabaseManager manager;
	private final Context context;
	private final Map<String, SQLiteDatabase> databases = new HashMap<String, SQLiteDatabase>();

	private AssetsDatabaseManager(Context context) {
		this.context = context;
	}

	public static void initManager(Context context) {
		manager = new AssetsDatabaseManager(context);
	}

	public static AssetsDatabaseManager getManager() {
		return manager;
	}

	public synchronized SQLiteDatabase getDatabase(String name) {
		SQLiteDatabase database = databases.get(name);
		if (database == null) {
			File file = context.getDatabasePath(name);
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				try (InputStream in = context.getAssets().open(name);
						FileOutputStream out = new FileOutputStream(file)) {
					byte[] buffer = new byte[1024];
					int len;
					while ((len = in.read(buffer)) != -1) {
						out.write(buffer, 0, len);
					}
				} catch (Exception e) {
					file.delete();
					throw new RuntimeException(e);
				}
			}
			database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
			databases.put(name, database);
		}
		return database;
	}
}
