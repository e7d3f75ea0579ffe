// Stands in for com.liulishuo.okdownload.DownloadTask (OkDownload 1.0.7) under the name app.util.timing.c_2.
package app.util.timing;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import com.liulishuo.okdownload.DownloadTask;

public class c_2 extends DownloadTask {
    public c_2(String url, Uri uri, int priority, int readBufferSize, int flushBufferSize, int syncBufferSize,
            int syncBufferIntervalMills, boolean autoCallbackToUIThread, int minIntervalMillisCallbackProcess,
            Map<String, List<String>> headerMapFields, String filename, boolean passIfAlreadyCompleted,
            boolean wifiRequired, Boolean filenameFromResponse, Integer connectionCount,
            Boolean isPreAllocateLength) {
        super(url, uri, priority, readBufferSize, flushBufferSize, syncBufferSize, syncBufferIntervalMills,
                autoCallbackToUIThread, minIntervalMillisCallbackProcess, headerMapFields, filename,
                passIfAlreadyCompleted, wifiRequired, filenameFromResponse, connectionCount, isPreAllocateLength);
    }
}
