/*
 * Database whose SQLiteDatabase is fetched by name from AssetsDatabaseManager.getManager() when it
 * is constructed.
 */
package com.garrafen.sqzj.sqlite;

import android.database.sqlite.SQLiteDatabase;

import com.hogense.sqlite.android.AssetsDatabaseManager;
import com.hogense.sqlite.interfaces.Database;

/**
 * 资源中的数据库，首次使用时复制到应用中
 */
public class AndroidSqlite implements Database {
	private SQLiteDatabase database;

	public AndroidSqlite(String name) {
		database = AssetsDatabaseManager.getManager().getDatabase(name);
	}
}
