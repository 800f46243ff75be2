/* Stand-in for the maker's text-input interface; nothing here calls a member of it. */
package com.hogense.libgdx.android.interfaces;

public interface EditInterface {
}
