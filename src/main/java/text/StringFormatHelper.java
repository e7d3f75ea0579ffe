package text;

/** Finishes the StringBuilder used by the toString methods of the data classes. */
public final class StringFormatHelper {

    private StringFormatHelper() {
    }

    /** Appends the value and the closing character and returns the whole text. */
    public static String appendAndClose(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
