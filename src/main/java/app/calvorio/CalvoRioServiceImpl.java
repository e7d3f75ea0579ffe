/*
 * Answers, as a suspending call, whether the current user holds the agency role, and caches the
 * answer until logout. isAgency either resumes at once from the cached flag or enqueues an
 * agentRole request through a lazily built RequestManager and resumes from its callback. onLogout
 * clears the cache and bumps a counter. A response only fills the cache if no logout happened
 * while it was in flight.
 */
package app.calvorio;

import app.model.agency.CalvoRioRoleResult;
import app.module5.RequestManager;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.calvorio.api.CalvoRioApiService;
import com.lorrovia.zaky.module.calvorio.api.ICalvoRioService;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.LazyKt;

@RouterService(interfaces = ICalvoRioService.class, singleton = true)
public final class CalvoRioServiceImpl implements ICalvoRioService {

    /**
     * Cached role answer. Null means unknown and makes the next isAgency call go to the network.
     */
    @Nullable
    private Boolean currentUserIsAgency;

    /**
     * Incremented on each logout so a late response can tell it belongs to an earlier session.
     */
    private int logoutCount;

    @NotNull
    private final Lazy apiRequestManagerDelegate = LazyKt.lazy((Object) null, ApiRequestManagerFactory.INSTANCE);

    private final RequestManager getApiRequestManager() {
        return (RequestManager) apiRequestManagerDelegate.getValue();
    }

    public final void onLogout() {
        currentUserIsAgency = null;
        logoutCount++;
    }

    @Override
    @Nullable
    public Object isAgency(@NotNull Continuation<? super Boolean> continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        if (currentUserIsAgency == null) {
            // Snapshot of the logout counter taken when the request starts, compared in the
            // callback.
            final int requestLogoutCount = logoutCount;
            getApiRequestManager().enqueueRequest(CalvoRioApiService.Companion.getService().agentRole(), new ApiCallback<CalvoRioRoleResult>() {
                @Override
                public final void onSuccess(@Nullable CalvoRioRoleResult calvoRioRoleResult) {
                    boolean z = false;
                    // Only role 1 counts as agency; a null result or any other role gives false.
                    if (calvoRioRoleResult != null && calvoRioRoleResult.getRole() == 1) {
                        z = true;
                    }
                    // Cache only if no logout happened meanwhile. For example, captured 3 and a
                    // logout makes it 4, so this caller still gets the answer but it is not
                    // stored.
                    if (requestLogoutCount == logoutCount) {
                        currentUserIsAgency = z;
                    }
                    cancellable.resumeWith(z);
                }

                @Override
                public final void onFail(int i, @Nullable String str) {
                    // Failure resumes with null rather than false and leaves the cache empty, so
                    // the next call retries.
                    cancellable.resumeWith(null);
                }
            });
        } else {
            cancellable.resumeWith(currentUserIsAgency);
        }
        // Returns the suspension marker if not yet resumed, or the value directly when resumed
        // synchronously, as in the cached branch.
        return cancellable.getResult();
    }
}
