/*
 * Holds a single constant integer id named for a button view.
 */
package app.navigation;

public final class ButtonIds {

   public static final int button = 2131362119;
}
