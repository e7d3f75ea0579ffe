/*
 * Writes a ranged or full OkHttp response into the temp file, then on a full read renames it to
 * the target and deletes the ETag record. A 206 reply appends at the offset from asyncDownload,
 * while any other success status truncates the file and starts over. If a failure happens after an
 * ETag header was received, the ETag is saved so the next asyncDownload can send it in If-Range,
 * and the partial temp bytes are kept. The listener gets onComplete last on every path.
 */
package download;

import android.text.TextUtils;

import app.core.util.FileUtils;
import app.download.DownloadCallback;

import ioutil.IoUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * 支持断点续传的下载回调
 */
public final class ResumableDownloadCallback implements Callback {

    public final DownloadCallback listener;
    public final File tempFile;
    public final File targetFile;
    public final File etagFile;
    /**
     * Length of the temp file when the request was built, which is the first byte the Range header
     * asked for.
     */
    public final long startOffset;

    public ResumableDownloadCallback(DownloadCallback listener,
                                     File tempFile,
                                     long startOffset,
                                     File targetFile,
                                     File etagFile) {
        this.listener = listener;
        this.tempFile = tempFile;
        this.startOffset = startOffset;
        this.targetFile = targetFile;
        this.etagFile = etagFile;
    }

    @Override
    public void onFailure(Call call, IOException ex) {
        if (listener != null) {
            listener.onError(ex);
            listener.onComplete();
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        File targetFile = this.targetFile;
        File etagFile = this.etagFile;
        File tempFile = this.tempFile;
        DownloadCallback listener = this.listener;

        long contentLength = response.body().contentLength();
        BufferedInputStream bin = null;
        RandomAccessFile raf = null;
        byte[] buf = new byte[2048];
        byte complete = 0;
        int length;
        int count = 0;
        long startOffset = this.startOffset;
        Headers headers = null;
        String etag = "";
        try {
            // Non-2xx replies are turned into an IOException so they take the catch path. etag is
            // still empty at that point, so no record is written.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code());
            }
            // Mode "rwd" writes file content through to storage on each write, so bytes already
            // written survive an interrupted transfer.
            raf = new RandomAccessFile(tempFile, "rwd");
            if (startOffset > 0 && response.code() != 206) {
                // The server sent the full content instead of a range, so the kept bytes are dropped.
                startOffset = 0;
                raf.setLength(0);
            }
            if (startOffset > 0) {
                raf.seek(startOffset);
            }
            headers = response.headers();
            // The ETag is read before the body so that a failure during the body can still record
            // it. A missing header gives null, which TextUtils.isEmpty treats as empty.
            etag = response.header("ETag");
            bin = new BufferedInputStream(response.body().byteStream());
            while ((length = bin.read(buf)) != -1) {
                // listener 置位该标志时中断下载
                if (listener != null && listener.isRunning) {
                    complete = 1;
                    break;
                }

                raf.write(buf, 0, length);
                count += length;

                if (listener != null && contentLength > 0) {
                    long t = (long) count + startOffset;
                    // For a 206 reply, contentLength counts only the remaining bytes, so the
                    // offset is added to both sides. Example: offset 4096, contentLength 4096,
                    // count 1024 gives 5120/8192 = 62.5, reported as 62.
                    float progress = (t / (float) (contentLength + startOffset)) * 100F;
                    listener.onProgress((int) progress);
                }
            }

            // The body was read to its end without a stop request, so the temp file now holds the
            // complete content.
            if (complete == 0) {
                // 把 临时文件重命名为 正式文件
                tempFile.renameTo(targetFile);

                // 删除 fail 文件
                FileUtils.deleteFileQuietly(etagFile);

                if (listener != null) {
                    listener.onSuccess(targetFile, headers);
                }
            } else {
                if (listener != null) {
                    listener.onStart();
                }
            }
        } catch (Exception ex) {
            // The record is overwritten rather than appended, so it holds only the latest ETag, as
            // a single line for asyncDownload's readLine.
            if (!TextUtils.isEmpty(etag)) {
                FileWriter fw = null;
                try {
                    File parent = etagFile.getParentFile();
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    fw = new FileWriter(etagFile, false);
                    fw.write(etag);
                } catch (IOException ignores) {
                } finally {
                    IoUtils.closeQuietly(fw);
                }
            }

            if (listener != null) {
                listener.onError(ex);
            }
        } finally {
            // Both the body stream and the temp file are closed before onComplete, so the listener
            // sees them released.
            IoUtils.closeAll(bin, raf);
        }

        if (listener != null) {
            listener.onComplete();
        }
    }
}
