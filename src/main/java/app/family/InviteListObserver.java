/*
 * When a list of users arrives, queues a SendInvitesTask on the shared IO executor to invite each
 * user to the captured family, then calls onInvitesSent on the fragment.
 */
package app.family;

import androidx.lifecycle.Observer;

import app.executor.AppExecutors;

import com.lorrovia.zaky.module.bean.FamilyBean;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Intrinsics;

public final class InviteListObserver implements Observer {
    public final FamilyHomeFragment owner;
    public final FamilyBean bean;

    public InviteListObserver(FamilyHomeFragment familyHomeFragment, FamilyBean familyBean) {
        this.owner = familyHomeFragment;
        this.bean = familyBean;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        ThreadPoolExecutor executor = AppExecutors.ioExecutor;
        FamilyBean familyBean = this.bean;
        FamilyHomeFragment familyHomeFragment = this.owner;
        // Invites are sent off the main thread
        executor.execute(new SendInvitesTask(familyHomeFragment, list, familyBean));
        // This call runs right after the task is queued, on the observer's thread. It does not
        // wait for the task to finish and does not learn whether any invite was sent.
        familyHomeFragment.onInvitesSent();
    }
}
