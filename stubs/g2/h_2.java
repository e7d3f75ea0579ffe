// Stands in for the shrinker's outlined end of a toString under the short name g2.h_2 that the code uses: a(sb, value,
// end) appends value and then end to sb and returns the text, as its caller (a data class's toString) reads it.
package g2;

public final class h_2 {
    private h_2() {
    }

    public static String a(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
