/*
 * Runs several analytics and reporting jobs under WorkManager, chosen by the integer stored under
 * "work" in the input data. enqueueLogUpload schedules type 6 with the user id and the current
 * time. doWork dispatches on the type: 2 reports push data, 3 uploads one JSON event, 4 and 6
 * upload one day's log file, 5 drains stored app events in batches, and 7 reports an invitation
 * registration. Each case returns Success, Retry or Failure, which tells WorkManager to finish the
 * job, schedule it again or stop it as failed.
 */
package com.lorrovia.zaky.module.analytics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkerParameters;

import app.area.StoragePaths;
import app.core.util.FileUtils;
import app.core.util.JsonUtils;
import app.event2.SimpleEvent;
import app.executor.AppExecutors;
import app.module5.ApiCalls;
import app.push.PushChannel;

import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.analytics.api.event.AnalysisData;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEventPost;
import com.lorrovia.zaky.module.repository.api.IAppEventRepository;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;
import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.worker.api.BaseWorker;

import analytics.AgoraFileFilter;
import app.person.ui.ApiFileFilter;
import analytics.BatchAnalysisTask;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

import app.services.ServiceLocator;

import account.ContextHolder;

public class ZakyAnalyticsWorker extends BaseWorker {

    public ZakyAnalyticsWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void enqueueLogUpload() {

        // Nothing is queued without an account service or a user id of at least 1, because
        // doWork's type 6 fails on an id below 1.
        final IAccountService accountService = ServiceLocator.get(IAccountService.class);
        if (accountService == null) {
            return;
        }
        final long userId = accountService.userIdLong();
        if (userId < 1) {
            return;
        }

        final Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        final HashMap<String, Object> map = new HashMap<>();
        map.put("work", 6);
        map.put("user_id", userId);
        map.put("timestamp", System.currentTimeMillis());

        final Data inputData = new Data(map);
        // validates the serialized size of the input data
        Data.toByteArrayInternal(inputData);

        final OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ZakyAnalyticsWorker.class)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build();

        // APPEND_OR_REPLACE chains this request after any unfinished one under the same name. If
        // the existing chain failed or was cancelled, it starts a fresh chain instead, so repeated
        // calls each run in turn.
        ContextHolder.getCache().enqueueUniqueWork("ZakyAnalyticsWorker6", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest);

    }

    @NonNull
    @Override
    public final ListenableWorker.Result doWork() {
        final Data data = getInputData();

        int type = data.getInt("work", 0);

        switch (type) {
            case 2: {
                int channel = data.getInt("channel", 0);
                int pushAction = data.getInt("push_action", 0);
                int status = data.getInt("status", 0);

                String token = data.getString("token");
                String messageId = data.getString("id");

                int enable = data.getInt("ENABLE", 0);
                long timestamp = data.getLong("timestamp", -1L);
                long userId = data.getLong("user_id", -1L);

                // A missing timestamp or user id reads as -1 and skips the report. ENABLE defaults
                // to 0, so its -1 test only trips when -1 was stored explicitly.
                if (enable != -1 && timestamp != -1 && userId != -1) {

                    String imMessageId = null;
                    // The message id is also sent as the IM message id, but only for pushes from
                    // the IM channel; other channels send null there.
                    if (channel == PushChannel.IM.id) {
                        imMessageId = messageId;
                    }

                    try {
                        Response<? extends RootBean> response = ApiCalls.apiService().reportPushData(pushAction, status, token, messageId, enable, imMessageId, timestamp, userId).execute();
                        // Success needs an HTTP 2xx, a non-null body and the body's own success
                        // flag. Any other response, or an exception, breaks to the final Failure
                        // without a retry.
                        if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                            return new ListenableWorker.Result.Success();
                        }
                    } catch (Exception ignore) {
                    }

                }

                break;
            }

            case 3: {
                String eventJson = data.getString("data");

                SimpleEvent event = JsonUtils.fromJson(SimpleEvent.class, eventJson);
                if (event == null) {    //数据异常
                    break;
                }

                JsonUtils.print(event);

                try {
                    Response<? extends RootBean> response = ApiCalls.apiService().statisticsUpload(AnalysisData.create(11004, event), event.timestamp, event.userId).execute();
                    if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                        return new ListenableWorker.Result.Success();
                    }
                } catch (Exception ignore) {
                }

                // Unlike type 2, any failed call here returns Retry so WorkManager schedules the
                // upload again. Only JSON that cannot be parsed ends in Failure.
                return new ListenableWorker.Result.Retry();
            }

            case 4: {
                long user_id = data.getLong("user_id", 0);
                long timestamp = data.getLong("timestamp", 0);

                // Both values default to 0 here, so missing input falls through to Failure.
                if (user_id >= 1 && timestamp >= 1) {

                    final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                    // The format uses the device's default time zone. Its first eight characters
                    // are the yyyyMMdd day, which both filters the log files and forms the key
                    // zaky/log/<day>/<user_id>/.
                    final String dateStr = sdf.format(timestamp).substring(0, 8); //长度 8 的年月日字符串

                    final String objectKey = "zaky/log/" + dateStr + "/" + user_id + "/";

                    final File attachment = new File(StoragePaths.uploadApiDir);

                    if (FileUtils.createDirsIfNeeded(attachment, true)) {

                        final File dir = new File(StoragePaths.apiLogDir);
                        // The last entry of the filtered listing is the one copied. File.listFiles
                        // promises no order, so which file that is follows the file system's
                        // listing order.
                        final File[] files = dir.listFiles(new ApiFileFilter(dateStr));

                        if (files == null || files.length == 0) {
                            return new ListenableWorker.Result.Failure();
                        }

                        final File newFile = new File(attachment, files[files.length - 1].getName());
                        if (!FileUtils.copyFile(files[files.length - 1], newFile)) {
                            return new ListenableWorker.Result.Failure();
                        }

                        // The upload directory is listed again after the copy, so files left there
                        // by earlier runs are included with the new copy.
                        final File[] filesToUpload = attachment.listFiles();
                        if (filesToUpload == null || filesToUpload.length == 0) {
                            return new ListenableWorker.Result.Failure();
                        }

                        final ArrayList<File> compressedFiles = new ArrayList<>();

                        for (File file : filesToUpload) {

                            // Existing .zip files are deleted. The first other file that
                            // renameFile accepts gets a .zip suffix and becomes the upload, and
                            // because of the break, .zip files listed after it stay until a later
                            // run.
                            if (file.getName().endsWith(".zip")) {
                                FileUtils.deleteFileQuietly(file); //删除非当前日志压缩文件
                            } else {

                                final File zipFile = new File(file.getParent(), file.getName() + ".zip");

                                if (FileUtils.renameFile(file, zipFile)) {
                                    compressedFiles.add(zipFile);
                                    // only the first successfully compressed log is uploaded per run
                                    break;
                                }

                            }

                        }


                        if (compressedFiles.isEmpty()) {
                            return new ListenableWorker.Result.Failure();
                        }

                        for (File zipFile : compressedFiles) {

                            // waitUntilFinished blocks this worker thread until the upload ends.
                            // The object key is the day and user prefix plus the zip file's name.
                            final UploadMgr.UploadTask uploadTask = new UploadMgr(getApplicationContext(), null).uploadWithKey(zipFile, objectKey + zipFile.getName(), null, null);
                            uploadTask.waitUntilFinished();

                            // A failed upload leaves the loop and ends in the Failure below, not
                            // Retry.
                            if (uploadTask.isSuccess()) {
                                return new ListenableWorker.Result.Success();
                            }
                            uploadTask.url();

                        }

                    }

                }

                return new ListenableWorker.Result.Failure();
            }

            case 5: {
                //app analytics event upload

                IRepositoryService repositoryService = ServiceLocator.get(IRepositoryService.class);
                // Without a repository service there is nothing to drain, so the work counts as
                // done.
                if (repositoryService == null) {
                    return new ListenableWorker.Result.Success();
                }

                // Locking on the service object stops two runs that lock the same object from
                // selecting the same rows before either deletes them.
                synchronized (repositoryService) {

                    IAppEventRepository repository = repositoryService.appEventRepository();

                    int total = 0;
                    // The counter rises once per event, so the loop stops after the batch that
                    // brings it to 1000 or more. With batches of 50, 1030 stored events take 20
                    // batches, and the last 30 wait for a later run.
                    while (total < 1000) {
                        List<ZakyEventPO> list = repository.select(0, 50);
                        int size = list.size();
                        if (size == 0) {
                            break;
                        }
                        ArrayList<ZakyEventPost> data1 = new ArrayList<>(size);
                        ArrayList<Integer> ids = new ArrayList<>(list.size());

                        for (ZakyEventPO po : list) {
                            total++;
                            data1.add(new ZakyEventPost(po.getEvent(), JsonUtils.parseJsonElement(po.getValue()), po.getUserId(), po.getTimestamp(), po.getArea(), po.getGender()));
                            ids.add(po.getId());
                        }

                        // Rows are deleted as soon as they are read, before BatchAnalysisTask runs
                        // on the network executor. The worker does not wait for that task and
                        // returns Success whatever its outcome.
                        repository.delete(ids);

                        AppExecutors.networkExecutor.execute(new BatchAnalysisTask(data1));
                    }
                }

                return new ListenableWorker.Result.Success();
            }

            case 6: {
                /**
                 * app analytics event agora upload
                 */

                final long userId = data.getLong("user_id", 0L);
                final long timestamp = data.getLong("timestamp", 0L);
                // These are the same steps as type 4, but over the agora upload and log
                // directories. Past this input check every path, including no matching files or a
                // failed copy, returns Success, so the job is never retried or marked failed.
                if (userId < 1 || timestamp < 1) {
                    //数据异常
                    return new ListenableWorker.Result.Failure();
                }

                final String dateStr = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
                        .format(timestamp)
                        .substring(0, 8); //长度 8 的年月日字符串

                final String objectKey = "zaky/log/" + dateStr + "/" + userId + "/";

                final File attachment = new File(StoragePaths.agoraUploadDir);
                if (FileUtils.createDirsIfNeeded(attachment, true)) {

                    final File dir = new File(StoragePaths.agoraLogDir);
                    final File[] files = dir.listFiles(new AgoraFileFilter(dateStr));

                    if (files == null || files.length == 0) {
                        return new ListenableWorker.Result.Success();
                    }

                    final File newFile = new File(attachment, files[files.length - 1].getName());
                    if (!FileUtils.copyFile(files[files.length - 1], newFile)) {
                        return new ListenableWorker.Result.Success();
                    }

                    final File[] filesToUpload = attachment.listFiles();
                    if (filesToUpload == null || filesToUpload.length == 0) {
                        return new ListenableWorker.Result.Success();
                    }

                    final ArrayList<File> compressedFiles = new ArrayList<>();

                    for (File file : filesToUpload) {

                        if (file.getName().endsWith(".zip")) {
                            FileUtils.deleteFileQuietly(file); //删除非当前日志压缩文件
                        } else {

                            final File zipFile = new File(file.getParent(), file.getName() + ".zip");

                            if (FileUtils.renameFile(file, zipFile)) {
                                compressedFiles.add(zipFile);
                                // only the first successfully compressed log is uploaded per run
                                break;
                            }

                        }

                    }


                    if (compressedFiles.isEmpty()) {
                        return new ListenableWorker.Result.Success();
                    }

                    for (File zipFile : compressedFiles) {

                        final UploadMgr.UploadTask uploadTask = new UploadMgr(getApplicationContext(), null).uploadWithKey(zipFile, objectKey + zipFile.getName(), null, null);
                        uploadTask.waitUntilFinished();

                        uploadTask.isSuccess();
                        uploadTask.url();

                    }

                }

                return new ListenableWorker.Result.Success();
            }

            case 7: {
                String id = data.getString("id");

                try {
                    // An exception during the call returns Retry, while an unsuccessful response
                    // breaks out to the final Failure.
                    Response<? extends RootBean> response = ApiCalls.apiService().invitationRegister(id).execute();
                    if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                        return new ListenableWorker.Result.Success();
                    }
                } catch (Exception e) {
                    return new ListenableWorker.Result.Retry();
                }

                break;
            }

        }

        // Reached by type 2 and type 7 after an unsuccessful report and by type 3 when the event
        // cannot be parsed. It is also reached by any unlisted type, including a missing "work"
        // that reads as 0.
        return new ListenableWorker.Result.Failure();
    }
}
