package j8;

import java.io.File;

/**
 * Stands in for AndroidVideoCache's Config under the shortened name the code uses: the cache root,
 * file name generator, disk usage, source info storage and header injector of a proxy server.
 */
public final class a_2 {

    public final File cacheRoot;

    public final k8.d_2 fileNameGenerator;

    public final Object diskUsage;

    public final Object sourceInfoStorage;

    public final Object headerInjector;

    public a_2(File cacheRoot, k8.d_2 fileNameGenerator, Object diskUsage, Object sourceInfoStorage,
            Object headerInjector) {
        this.cacheRoot = cacheRoot;
        this.fileNameGenerator = fileNameGenerator;
        this.diskUsage = diskUsage;
        this.sourceInfoStorage = sourceInfoStorage;
        this.headerInjector = headerInjector;
    }
}
