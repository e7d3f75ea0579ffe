package app.nullcheck;

/**
 * Null checks the room and lifecycle code call: isNull tells whether a value is missing, and
 * checkParameterNotNull throws for a missing parameter, naming it.
 */
public final class NullChecks {

    public static boolean isNull(Object value) {
        return value == null;
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
