/*
 * Names each thread with the next value of the downloader's shared counter, so successive threads
 * get successive numbers.
 */
package norvevio;

import com.lorrovia.lib.view.eva.util.EvaDownloader;

import java.util.concurrent.ThreadFactory;

public final class EvaThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "EvaDownloader-Thread-" + EvaDownloader.threadCounter.getAndIncrement());
    }
}
