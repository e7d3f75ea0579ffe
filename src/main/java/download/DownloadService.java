/*
 * Implements the download service, registered as a singleton router service, with three ways to
 * fetch a URL: a resumable asynchronous download into a file, an asynchronous request whose body
 * is read and discarded, and a blocking copy into a caller's stream. The resumable path keeps
 * partial bytes in a ".tmp" sibling of the target and an ETag record in a "_fails" folder beside
 * it. asyncDownload reads both to build the Range and If-Range headers, then passes the paths and
 * offset to ResumableDownloadCallback, which updates them. The asynchronous calls use the shared
 * client in HttpClient and are enqueued through the Firebase Performance wrapper.
 */
package download;

import android.text.TextUtils;

import app.http.HttpClient;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.download.api.IDownloadService;

import ioutil.IoUtils;

import app.download.DownloadCallback;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLException;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 下载服务的实现
 */
@RouterService(interfaces = IDownloadService.class, singleton = true)
public final class DownloadService implements IDownloadService {

    /**
     * 使用OkHttp异步请求一个文件, <b>支持断点续传</b>
     *
     * @param url      地址
     * @param saveFile 保存到的目标文件
     */
    @Override
    public void asyncDownload(@NotNull String url, @NotNull File saveFile, @Nullable DownloadCallback callback) {

        String baseUrl = HttpClient.baseUrl;

        OkHttpClient client = HttpClient.client;

        File targetFile = saveFile;
        File parent = targetFile.getParentFile();
        // Directories are only created when the target does not exist yet, and the mkdirs result
        // is not checked.
        if (!targetFile.exists() && !parent.exists()) {
            parent.mkdirs();
        }

        // 下载过程中写入临时文件，这个文件的命名规则就是 正式文件加上.tmp后缀
        File tempFile = new File(targetFile.getAbsolutePath() + ".tmp");


        // 失败的etag记录, 用于断点续传
        File failureEtag = new File(new File(parent, "_fails"), tempFile.getName());

        // 测试是否有etag记录，目的是为了 断点续传
        String etag = null;
        // The record is written by ResumableDownloadCallback after a failed attempt. Only its
        // first line is used, and a read error leaves etag null, so no If-Range is sent.
        if (failureEtag.exists()) {
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader(failureEtag));
                etag = br.readLine();
            } catch (IOException ignores) {
            } finally {
                IoUtils.closeQuietly(br);
            }
        }

        long startOffset = 0;
        // Example: a 4096-byte temp file gives startOffset 4096 and the header "bytes=4096-". With
        // no temp file the offset stays 0 and "bytes=0-" asks for the whole body.
        if (tempFile.exists()) {
            // 已有临时文件时，从其长度处继续下载
            RandomAccessFile raf = null;

            try {
                raf = new RandomAccessFile(tempFile, "r");
                startOffset = raf.length();
            } catch (IOException ignores) {
            } finally {
                IoUtils.closeQuietly(raf);
            }
        }

        Request.Builder rb = new Request.Builder();
        // 通过 Range 和 If-Range HTTP头，启动断点续传
        rb.url(url);
        rb.addHeader("Range", "bytes=" + startOffset + "-");
        // With If-Range the server returns only the range while the ETag still matches, and
        // otherwise the full body. The callback then sees a status other than 206 and restarts
        // from zero.
        if (!TextUtils.isEmpty(etag)) {
            // 通过 Range 和 If-Range HTTP头，如果 etag(entity tag)一致，那么才进行断点续传
            rb.addHeader("If-Range", etag);
        }

        Call call = client.newCall(rb.build());
        // enqueue returns at once, so file writes, the rename and listener calls all happen later
        // on OkHttp's callback thread.
        FirebasePerfOkHttpClient.enqueue(call, new ResumableDownloadCallback(callback, tempFile, startOffset, targetFile, failureEtag));
    }

    /**
     * 只请求地址，不保存文件
     *
     * @param url      地址
     * @param callback 回调
     */
    @Override
    public void requestOnlyAsync(@NotNull String url, @Nullable DownloadCallback callback) {
        // No Range header and no file are involved. PlainRequestCallback only drains the body to
        // report progress and the outcome.
        String baseUrl = HttpClient.baseUrl;
        OkHttpClient client = HttpClient.client;
        Request.Builder rb = new Request.Builder();
        rb.url(url);
        Call call = client.newCall(rb.build());
        FirebasePerfOkHttpClient.enqueue(call, new PlainRequestCallback(callback));
    }

    /**
     * 流方式下载, 同步方式
     *
     * @param url          地址
     * @param outputStream 存储位置
     * @return 是否成功
     */
    @Override
    public boolean streamDownload(@NotNull String url, @NotNull OutputStream outputStream) {
        HttpURLConnection httpConnection = null;
        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        try {
            // Runs on the calling thread and blocks until the whole body is copied or an error
            // occurs.
            httpConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            in = new BufferedInputStream(httpConnection.getInputStream(), 1024 * 8);
            out = new BufferedOutputStream(outputStream, 1024 * 8);
            // Data moves in 1 KB chunks through 8 KB buffers on both the input and output side.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // The finally block still runs after this, flushing and closing out, which also closes
            // the caller's outputStream.
            return true;
        } catch (SSLException ignored) {
        }  catch (IOException ignored) {
        }finally {
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException ignored) {
            }
        }
        // Any SSL or I/O failure leads here and yields false, including an HTTP status of 400 or
        // above, which makes getInputStream throw.
        return false;
    }
}
