/*
 * Stand-in for the maker's JDBC driver of this name: loading it loads org.sqldroid's driver,
 * which registers itself and opens the "jdbc:sqldroid:" urls.
 */
package org.hogense.sqldroid;

import org.sqldroid.SQLDroidDriver;

public class SqldroidDriver extends SQLDroidDriver {
}
