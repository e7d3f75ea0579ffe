/*
 * Holds a shared SharedPreferences in a volatile static field, so a write to it is visible to
 * other threads.
 */
package app.view.util;

import android.content.SharedPreferences;

public final class PrefsHolder {

    public static volatile SharedPreferences prefs;
}
