/*
 * One compile-time int constant, copied into each class that reads it.
 */
package app.res3;

public final class NavigationIds {

    public static final int nav_feedback = 2131820548;

}
