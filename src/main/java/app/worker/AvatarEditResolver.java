/*
 * Starts the avatar edit resource version request for a CallbackToFutureAdapter future, or
 * completes the future at once with success when the work is marked cancelled. The completer is
 * handed to ItemPackageCallback along with the version, so completing the future is left to that
 * callback. The returned string labels the future.
 */
package app.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.worker.works.AvatarEditResourceWork;
import com.lorrovia.zaky.module.worker.works.ItemPackageCallback;

import app.module5.ApiCalls;

public final class AvatarEditResolver implements CallbackToFutureAdapter.Resolver {
    public final AvatarEditResourceWork work;
    public final int version;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        AvatarEditResourceWork avatarWork = work;
        String status;
        if (avatarWork.cancelled) {
            completer.set(androidx.work.ListenableWorker.Result.success());
            status = "version check cancel";
        } else {
            ApiService service = ApiCalls.apiService();
            int version = this.version;
            service.getMaterialZipByVersion(version).enqueue(new ItemPackageCallback(version, completer, avatarWork));
            status = "version check";
        }
        return status;
    }

    public AvatarEditResolver(AvatarEditResourceWork work, int version) {
        this.work = work;
        this.version = version;
    }
}
