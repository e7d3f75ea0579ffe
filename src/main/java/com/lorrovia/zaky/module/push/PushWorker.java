/*
 * Runs one of several background jobs chosen by the integer "work" input. Value 3 reports the
 * current notification setting to the server with a user id and token. Value 2 registers a push
 * token of a given type for a user, value 4 references the PushHelper holder, and any other value
 * fails. Both server calls run synchronously inside doWork. A non-2xx response, a missing or
 * unsuccessful body, or any exception yields Retry, so WorkManager reschedules the job.
 */
package com.lorrovia.zaky.module.push;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import app.module2.PushHelper;
import app.module5.ApiCalls;

import retrofit2.Response;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.worker.api.BaseWorker;

public class PushWorker extends BaseWorker {

    /**
     * Set when WorkManager stops this work and checked only once, in case 2 before its request. A
     * stop that arrives while a request is already running does not interrupt that request.
     */
    public boolean stopped;

    public PushWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public final Result doWork() {

        Data input_data = getInputData();
        // A missing key gives -1, which reaches the default branch and fails.
        int type = input_data.getInt("work", -1);

        Result result;

        switch (type) {
            case 3: {
                //上報
                long user_id = input_data.getLong("user_id", 0);
                // Read at run time from the system setting rather than from the input data: 1 if
                // notifications are enabled, else 0.
                int pushEnabled = NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled() ? 1 : 0;
                String token = input_data.getString("token");

                try {
                    Response kResponse = ApiCalls.apiService().reportPushStatusRecord(user_id, pushEnabled, token).execute();

                    if (kResponse.isSuccessful()) {
                        final RootBean response = (RootBean) kResponse.body();
                        // A 2xx status alone is not success; the parsed body must also report
                        // success, otherwise the job retries.
                        if (response != null && response.isSuccess()) {
                            result = new Result.Success();
                        } else {
                            result = new Result.Retry();
                        }
                    } else {
                        result = new Result.Retry();
                    }
                } catch (Exception e) {
                    result = new Result.Retry();
                }

                break;
            }
            case 2: {
                //適配用戶Push Token
                long user_id = input_data.getLong("user_id", -1);
                String token = input_data.getString("token");
                int pushType = input_data.getInt("type", -1);

                // Missing or empty input, or a stopped worker, ends with Failure rather than
                // Retry, so WorkManager does not run the job again. For example, a missing "type"
                // key gives -1 and fails here.
                if (user_id == -1 || TextUtils.isEmpty(token) || pushType == -1 || this.stopped) {
                    result = new Result.Failure();
                } else {
                    try {
                        Response kResponse = ApiCalls.apiService().adaptationUserPushToken(pushType, token, user_id).execute();
                        final RootBean response;

                        // The body is read only after the HTTP check passes, because &&
                        // short-circuits.
                        if (kResponse.isSuccessful() && (response = (RootBean) kResponse.body()) != null && response.isSuccess()) {
                            result = new Result.Success();
                        } else {
                            result = new Result.Retry();
                        }

                    } catch (Exception e) {
                        result = new Result.Retry();
                    }
                }

                break;
            }
            case 4:
                // loads the push helper singleton
                PushHelper.Holder.INSTANCE.getClass();
                // Succeeds as soon as the holder class is referenced; nothing else is checked.
                result = new Result.Success();
                break;
            default:
                result = new Result.Failure();
                break;
        }

        return result;
    }

    @Override
    public final void onStopped() {
        this.stopped = true;
    }
}
