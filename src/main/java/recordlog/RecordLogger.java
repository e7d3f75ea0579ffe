package recordlog;

/** Whether the voice recorder writes its log. */
public final class RecordLogger {
    public static boolean enabled;

    private RecordLogger() {
    }
}
