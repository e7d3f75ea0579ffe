/*
 * One compile-time int constant, copied into each class that reads it.
 */
package app.res3;

public final class StringIds {

    public static final int crushes = 2131951616;

}
