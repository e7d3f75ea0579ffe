package androidx.databinding;

/**
 * Stands in for the short obfuscated string helper that the generated binder mappers call to build
 * their "The tag for ... is invalid. Received: " messages: the text followed by the value.
 */
public final class e_2 {
    private e_2() {
    }

    public static String a(String text, Object value) {
        return text + value;
    }
}
