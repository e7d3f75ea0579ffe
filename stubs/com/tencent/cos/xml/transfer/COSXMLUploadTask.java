/*
 * Stands in for Tencent Cloud COS for Android (com.qcloud.cos:cos-android, cos.xml + qcloud.core),
 * which the build cannot get. Nothing is uploaded and nothing is kept remote: an upload "succeeds"
 * on the main thread with a local URL (the source file or Uri itself; in-memory bytes are written
 * to the app cache dir), and credentials are never fetched. Only the members the app calls.
 */
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.common.ClientErrorCode;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.IOException;

/** Finishes on the main thread right after the listeners are set by the caller. */
public class COSXMLUploadTask {
    private final CosXmlRequest request;
    private volatile TransferState state = TransferState.WAITING;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;

    COSXMLUploadTask(CosXmlRequest request) {
        this.request = request;
    }

    static COSXMLUploadTask start(String bucket, String cosPath, String localUrl, long size, IOException error) {
        COSXMLUploadTask task = new COSXMLUploadTask(new CosXmlRequest(bucket, cosPath));
        new Handler(Looper.getMainLooper()).post(() -> task.finish(localUrl, size, error));
        return task;
    }

    private void finish(String localUrl, long size, IOException error) {
        if (state == TransferState.CANCELED) {
            if (resultListener != null) {
                resultListener.onFail(request, new CosXmlClientException(ClientErrorCode.USER_CANCELLED.getCode(), "cancelled"), null);
            }
            return;
        }
        if (error != null) {
            state = TransferState.FAILED;
            if (resultListener != null) {
                resultListener.onFail(request, new CosXmlClientException(ClientErrorCode.IO_ERROR.getCode(), error.getMessage()), null);
            }
            return;
        }
        if (progressListener != null) {
            progressListener.onProgress(size, size);
        }
        CosXmlResult result = new CosXmlResult();
        result.httpCode = 200;
        result.accessUrl = localUrl;
        state = TransferState.COMPLETED;
        if (resultListener != null) {
            resultListener.onSuccess(request, result);
        }
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        this.progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        this.resultListener = listener;
    }

    public TransferState getTaskState() {
        return state;
    }

    public void cancel() {
        if (state == TransferState.WAITING || state == TransferState.IN_PROGRESS) {
            state = TransferState.CANCELED;
        }
    }
}
