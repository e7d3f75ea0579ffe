/*
 * Uses up one generated view id when the class is first initialised.
 */
package app.view;

import android.view.View;

public final class ViewIds {
	public static boolean enabled = false;
	static {
		View.generateViewId();
	}
}
