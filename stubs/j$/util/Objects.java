// Stands in for java.util.Objects under its desugared name j$.util.Objects; every member hands on to it.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }

    public static String toString(Object value) {
        return java.util.Objects.toString(value);
    }
}
