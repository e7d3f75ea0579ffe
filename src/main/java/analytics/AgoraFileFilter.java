package analytics;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the agora log files of one day: names starting with "agora_" plus the yyyyMMdd prefix,
 * the agora counterpart of app.person.ui.ApiFileFilter ("api_" plus the prefix).
 */
public final class AgoraFileFilter implements FilenameFilter {

    public final String prefix;

    public AgoraFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith("agora_" + prefix);
    }
}
