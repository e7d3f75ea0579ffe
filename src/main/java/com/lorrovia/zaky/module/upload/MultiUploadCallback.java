/*
 * Per-file listener for one batch upload. Each instance writes its own uploaded uri into a shared
 * urls array at its index. All instances share one BatchState, so the batch callback hears
 * onFailure at most once and onSuccess when the shared done count reaches the number of files.
 */
package com.lorrovia.zaky.module.upload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MultiUploadCallback extends UploadMgr.UploadListener {
    public final String[] urls;
    public final int index;
    public final UploadMgr.BatchState state;
    public final List files;
    public final UploadMgr.BatchCallback callback;

    @Override
    public final void onFailure(String error) {
        if (state.failed) return; // 已失败过
        state.failed = true;
        callback.onFailure(error);
    }

    @Override
    public final void onItemSuccess(UploadMgr.UploadItem item) {
        // uriString is stored, not the key, so the batch result is the uploader's uri for each
        // file.
        urls[index] = item.uriString;
        state.doneCount++;
        if (state.doneCount == files.size()) {
            // Arrays.asList wraps the shared array, so urls come back in the order of the input
            // paths, not in completion order.
            callback.onSuccess(Arrays.asList(urls));
        }
    }

    public MultiUploadCallback(String[] urls, int index, UploadMgr.BatchState state, ArrayList<String> files, UploadMgr.BatchCallback callback) {
        super();
        this.urls = urls;
        this.index = index;
        this.state = state;
        this.files = files;
        this.callback = callback;
    }
}
