/*
 * Reports whether the first nine elements of a long array are all zero.
 */
package app.global;

public abstract class LongArrayUtils {
    public static boolean isAllZero(long[] array) {
        // Only indexes 0 to 8 are checked: elements after them are ignored, and an array shorter
        // than nine throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 9; i++) {
            if (array[i] != 0L) {
                return false;
            }
        }
        return true;
    }
}
