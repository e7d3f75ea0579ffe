/*
 * Stands in for Tencent Cloud COS for Android (com.qcloud.cos:cos-android, cos.xml + qcloud.core),
 * which the build cannot get. Nothing is uploaded and nothing is kept remote: an upload "succeeds"
 * on the main thread with a local URL (the source file or Uri itself; in-memory bytes are written
 * to the app cache dir), and credentials are never fetched. Only the members the app calls.
 */
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        File file = new File(srcPath);
        return COSXMLUploadTask.start(bucket, cosPath, Uri.fromFile(file).toString(), file.length(), null);
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, Uri uri, String uploadId) {
        return COSXMLUploadTask.start(bucket, cosPath, uri.toString(), 0, null);
    }

    /** The bytes are kept in the app cache dir, under the object key, and that file is the URL. */
    public COSXMLUploadTask upload(String bucket, String cosPath, byte[] bytes) {
        File file = new File(new File(service.getContext().getCacheDir(), "cos-local/" + bucket), cosPath);
        IOException error = null;
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            error = e;
        }
        return COSXMLUploadTask.start(bucket, cosPath, Uri.fromFile(file).toString(), bytes.length, error);
    }
}
