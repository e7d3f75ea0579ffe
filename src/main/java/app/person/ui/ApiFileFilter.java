/*
 * Accepts only file names that begin with "api_" followed directly by the stored prefix.
 */
package app.person.ui;

import java.io.File;
import java.io.FilenameFilter;

public final class ApiFileFilter implements FilenameFilter {

    public final String prefix;

    @Override
    public final boolean accept(File dir, String name) {
        // For example, prefix "log" accepts "api_log2.txt" but rejects "log2.txt" and "api_x_log".
        return name.startsWith("api_" + prefix);
    }

    public ApiFileFilter(String str) {
        prefix = str;
    }
}
