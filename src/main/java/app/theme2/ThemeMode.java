/*
 * The two theme choices, Normal and Dark.
 */
package app.theme2;

public enum ThemeMode {
	Normal,
	Dark
}
