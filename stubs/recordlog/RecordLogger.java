package recordlog;

/** Stands in for the zlw recorder library's log switch (not served): whether it writes its log. */
public final class RecordLogger {
    public static boolean enabled;

    private RecordLogger() {
    }
}
