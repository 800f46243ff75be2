/*
 * Returns a database path inside the app's files directory. If no file exists there yet, the
 * method fills it by copying an existing external-storage copy or, if there is none, the bundled
 * asset. Later calls return the path without copying.
 */
package com.garrafen.sqzj1;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 管理数据库，释放到应用私有目录中（如SD卡中已有旧数据库则沿用其数据）
 */
public class SqliteManager {


	public static String getDataBasePath(Context context,String packagename,
			String dbname,String assetsdbname) {
		File dir = new File(context.getFilesDir(), packagename);
		dir.mkdir();
		File file = new File(dir, dbname);
		String path = file.getPath();
		System.out.println(path);
		// An existing file is never overwritten, so the copy happens only once.
		if (!file.exists()) {
			File legacy = new File(Environment.getExternalStorageDirectory()
					.getPath() + "/" + packagename + "/" + dbname);
			try (FileOutputStream out = new FileOutputStream(file);
					InputStream in = legacy.isFile() ? new FileInputStream(legacy)
							: context.getAssets().open(assetsdbname)) {
				int len = -1;
				byte[] buffer = new byte[1024];
				while ((len = in.read(buffer)) != -1) {
					out.write(buffer, 0, len);
				}
				System.out.println("init success!");
			} catch (Exception e) {
				e.printStackTrace();
				// A failed copy deletes the partial file, so the next call tries the copy again
				// instead of keeping a truncated database.
				file.delete();
			}
		}
		return path;
	}
}
