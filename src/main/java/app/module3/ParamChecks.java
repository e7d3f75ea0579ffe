package app.module3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks for the arguments a module's init receives, passed as value, name pairs.
 */
public final class ParamChecks {

    private ParamChecks() {
    }

    /**
     * Throws for the first null value, naming it by the string that follows it.
     */
    public static void checkParams(Object... valuesAndNames) {
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }
}
