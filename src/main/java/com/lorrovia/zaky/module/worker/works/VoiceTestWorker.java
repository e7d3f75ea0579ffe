/*
 * Sends a voice-test request synchronously with the url, width and height taken from the work
 * input, succeeding only when the server reports success and otherwise asking WorkManager to
 * retry.
 */
package com.lorrovia.zaky.module.worker.works;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import app.module5.ApiCalls;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.worker.api.BaseWorker;

import retrofit2.Response;

public class VoiceTestWorker extends BaseWorker {


    public VoiceTestWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public final Result doWork() {
        Data inputData = getInputData();
        String url = inputData.getString("url");
        // A missing width or height arrives as -1 and is sent as is.
        int width = inputData.getInt("width", -1);
        int height = inputData.getInt("height", -1);
        try {
            // execute blocks until the response arrives, which is allowed because doWork runs off
            // the main thread.
            Response<?> response = ApiCalls.apiService().voiceTestPost(url, width, height).execute();
            if (response.isSuccessful()) {
                RootBean data = (RootBean) response.body();
                if (data != null && data.isSuccess()) {
                    return Result.success();
                }
            }
        } catch (Exception ignored) {

        }
        // Reached on an HTTP error, a null body, a body whose isSuccess is false, or any
        // exception; a 200 response with isSuccess false still retries.
        return Result.retry();

    }
}
