/* Stand-in for the maker's database interface; nothing here calls a member of it. */
package com.hogense.sqlite.interfaces;

public interface Database {
}
