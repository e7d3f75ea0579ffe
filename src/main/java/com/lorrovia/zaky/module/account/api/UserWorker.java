/*
 * Schedules and runs background refreshes of user data through WorkManager. The two static enqueue
 * methods put a work key and a force flag into the input data. They submit a one-time request that
 * waits for a network connection and starts after five seconds. doWork reads the key back, calls
 * the matching UserManager refresh with the flag and reports success, or failure for an unknown
 * key. Each key has its own unique work name, so the two kinds of refresh queue separately.
 */
package com.lorrovia.zaky.module.account.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkerParameters;

import app.map.UserManager;

import com.lorrovia.zaky.module.worker.api.BaseWorker;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import account.ContextHolder;

public class UserWorker extends BaseWorker {

    /**
     * These keys are stored under "work" and switched on in doWork. enqueueWork compares only
     * against WORK_USER_INFO_EXTENSION, so any other key is given the chatroom tag and unique
     * name.
     */
    private static final int WORK_USER_CHATROOM_EXTENSION = 5;
    private static final int WORK_USER_INFO_EXTENSION = 6;

    public UserWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void enqueueUserInfoExtension(boolean force) {
        enqueueWork(WORK_USER_INFO_EXTENSION, force);
    }

    public static void enqueueChatroomExtension(boolean force) {
        enqueueWork(WORK_USER_CHATROOM_EXTENSION, force);
    }

    private static void enqueueWork(int key, boolean force) {

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        HashMap<String, Object> map = new HashMap<>();
        map.put("work", key);
        map.put("force", force);

        Data data = new Data(map);
        // validates the serialized size of the input data
        Data.toByteArrayInternal(data);

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(UserWorker.class)
                .setConstraints(constraints)
                .setInputData(data)
                .setInitialDelay(5, TimeUnit.SECONDS)
                .addTag((key == WORK_USER_INFO_EXTENSION) ? "AppWorker-User-Info-extension" : "AppWorker-User-Chatroom-extension")
                .build();

        // With KEEP, an unfinished request under the same unique name makes this new one be
        // dropped. Repeated calls within the delay therefore collapse into one run, and a
        // force=true call is ignored while an earlier force=false run is still pending.
        ContextHolder.getCache().beginUniqueWork((key == WORK_USER_INFO_EXTENSION) ? "AppWorker-User-Info-extension" : "AppWorker-User-Chatroom-extension",
                ExistingWorkPolicy.KEEP,
                Collections.singletonList(workRequest))
                .enqueue();
    }


    @NonNull
    @Override
    public final ListenableWorker.Result doWork() {
        final Data data = getInputData();
        int type = data.getInt("work", 0);
        Map<String, Object> keyValueMap = data.getKeyValueMap();

        switch (type) {

            case WORK_USER_INFO_EXTENSION: {

                // If "force" is missing or is not a Boolean in the stored map, the refresh runs
                // with false.
                UserManager.SingletonHolder.instance.refreshUserExtraInfo(keyValueMap.get("force") instanceof Boolean ? (Boolean) keyValueMap.get("force") : false);

                return new ListenableWorker.Result.Success();
            }

            case WORK_USER_CHATROOM_EXTENSION: {

                UserManager.SingletonHolder.instance.refreshChatRoomExtension(keyValueMap.get("force") instanceof Boolean ? (Boolean) keyValueMap.get("force") : false);

                return new ListenableWorker.Result.Success();
            }

            // A missing "work" value reads as 0, which matches neither key, so the work fails.
            default:
                return new ListenableWorker.Result.Failure();

        }
    }
}
