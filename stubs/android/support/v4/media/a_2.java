// Stands in for the shrinker's outlined string join under the short name android.support.v4.media.a_2 that the code
// uses: a(prefix, n) is prefix followed by n, as its callers ("0" + month, "VIP " + level) read it.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static String a(String prefix, int value) {
        return prefix + value;
    }
}
