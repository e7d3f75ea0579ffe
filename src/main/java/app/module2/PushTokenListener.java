/*
 * Receives the result of a push token request for one channel. It uploads the token through
 * PushHelper only when the task succeeded and the token is non-empty.
 */
package app.module2;

import android.text.TextUtils;

import app.push.PushChannel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class PushTokenListener implements OnCompleteListener {

    public final PushHelper manager;
    public final PushChannel vendor;

    public PushTokenListener(PushHelper pushHelper, PushChannel pushChannel) {
        this.manager = pushHelper;
        this.vendor = pushChannel;
    }

    /**
     * A failed task, or a null or empty token, is dropped with no retry or log.
     */
    @Override
    public final void onComplete(Task task) {
        this.manager.getClass();
        if (task.isSuccessful()) {
            String str = (String) task.getResult();
            if (!TextUtils.isEmpty(str)) {
                PushHelper.uploadPushToken(this.vendor, str);
            }
        }
    }
}
