package text;

public final class LineJoiner {

    private LineJoiner() {
    }

    /** A builder holding the text and then the separator, for the caller to append the rest. */
    public static StringBuilder join(String text, String separator) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        sb.append(separator);
        return sb;
    }
}
