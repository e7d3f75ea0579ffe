/*
 * Starts one upload to Tencent COS for UploadMgr. Each call builds a fresh CosXmlService and
 * TransferManager: HTTPS, region and bucket from ModuleHolder.module, and credentials from
 * TencentCredentialProvider. It creates the transfer from whichever source is given and wraps it
 * in a TencentUploadTask, whose progress and result listeners report back to the caller.
 */
package app.upload.tencent;

import android.content.Context;
import android.net.Uri;

import app.area.AppEnvConfig;
import app.holder.ModuleHolder;

import com.lorrovia.zaky.module.upload.IUploadAdapter;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TencentUploadAdapter implements IUploadAdapter {
    @Override
    @Nullable
    public final UploadMgr.UploadTask upload(@NotNull UploadMgr uploadMgr, @NotNull Context context,
            @Nullable File file, @Nullable Uri uri, @Nullable byte[] byteArray, @NotNull String objectKey,
            @NotNull String fileMd5, @Nullable UploadMgr.UploadListener callback) {
        String bucket = ModuleHolder.module.tencentBucket();
        String region = ModuleHolder.module.tencentEndPoint();

        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .isHttps(true)
                .setRegion(region)
                .setDebuggable(AppEnvConfig.debugMode)
                .builder();
        // A new provider on each call holds no cached credentials, so each upload fetches its own.
        CosXmlService cosService = new CosXmlService(context, serviceConfig, new TencentCredentialProvider());

        TransferConfig transferConfig = new TransferConfig.Builder().build();

        TransferManager transferManager = new TransferManager(cosService, transferConfig);

        // Upload source: file first, then uri, then raw bytes
        COSXMLUploadTask cosxmlUploadTask;
        if (file != null) {
            // The file goes in as the path string from File.toString().
            cosxmlUploadTask = transferManager.upload(bucket, objectKey, file.toString(), null);
        } else if (uri != null) {
            cosxmlUploadTask = transferManager.upload(bucket, objectKey, uri, null);
        } else if (byteArray != null) {
            cosxmlUploadTask = transferManager.upload(bucket, objectKey, byteArray);
        } else {
            cosxmlUploadTask = null;
        }
        // With no file, uri or bytes, the adapter returns null and creates no task.
        if (cosxmlUploadTask == null) {
            return null;
        }

        TencentUploadTask uploadTask = new TencentUploadTask(cosxmlUploadTask, uploadMgr, callback);

        // Both listeners are attached right after the transfer is created and share uploadTask, so
        // a later cancel silences them.
        cosxmlUploadTask.setCosXmlProgressListener(new UploadProgressListener(uploadTask, callback));
        cosxmlUploadTask.setCosXmlResultListener(new TencentResultListener(uploadTask, fileMd5));

        return uploadTask;
    }
}
