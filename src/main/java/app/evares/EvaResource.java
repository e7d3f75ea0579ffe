package app.evares;

import java.io.File;

/**
 * A loaded EVA animation: the local file the view plays (see PlayEvaCoroutine). EvaDownloader and
 * its tasks build it from the key's cache file.
 */
public final class EvaResource {
    public final File file;

    public EvaResource(File file) {
        this.file = file;
    }
}
