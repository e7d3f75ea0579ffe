// Stands in for the toString helper the code calls under this short name: a(builder, value, end) appends the value and
// the closing character and gives the built string.
package x;

public final class a_2 {
    public static String a(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
