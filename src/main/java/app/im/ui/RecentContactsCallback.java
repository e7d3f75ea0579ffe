/*
 * Receives the recent contact list from the NIM SDK and keeps only one-to-one sessions that are
 * neither the fixed paper-planet contact nor an official account. Each kept contact is wrapped in
 * a RecentSessionBean, and the list goes to the wrapped callback. Exceptions and failure codes
 * pass through unchanged.
 */
package app.im.ui;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.api.IIMRequestCallback;
import com.lorrovia.zaky.module.im.bean.IMLocalMessage;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import app.im.model.RecentSessionBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RecentContactsCallback implements RequestCallback {
    public final IIMRequestCallback<List<RecentSessionBean>> callback;

    public RecentContactsCallback(IIMRequestCallback<List<RecentSessionBean>> recentSessionsCallback) {
        this.callback = (IIMRequestCallback<List<RecentSessionBean>>) (IIMRequestCallback) recentSessionsCallback;
    }

    @Override
    public final void onException(@NotNull Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.callback.onException(throwable);
    }

    @Override
    public final void onSuccess(Object obj) {
        List contacts = (List) obj;
        ArrayList<RecentContact> arrayList = new ArrayList<>();
        // A null result from the SDK produces an empty list, which is still delivered through
        // onSuccess.
        if (contacts != null) {
            Iterator it = contacts.iterator();
            while (it.hasNext()) {
                RecentContact recentContact = (RecentContact) it.next();
                // Team sessions and any other session types are dropped here; only P2P contacts
                // reach the id checks.
                if (recentContact.getSessionType() == SessionTypeEnum.P2P) {
                    IMLocalMessage.Companion companion = IMLocalMessage.Companion;
                    String contactId = recentContact.getContactId();
                    Intrinsics.checkNotNullExpressionValue(contactId, "one.contactId");
                    companion.getClass();
                    // A contact is kept only if its id differs from TYPE_PAPER_PLANET and
                    // UserInfoBean does not mark it official. Example: three P2P contacts, one of
                    // them official, yield two beans.
                    if (!Intrinsics.areEqual("TYPE_PAPER_PLANET", contactId) && !UserInfoBean.isOfficial(recentContact.getContactId())) {
                        arrayList.add(recentContact);
                    }
                }
            }
        }
        // Filtering and wrapping run in two passes, and the order of the kept contacts follows the
        // SDK order.
        List<RecentSessionBean> list = new ArrayList<>();
        for (RecentContact contact : arrayList) {
            Intrinsics.checkNotNullParameter(contact, "recentContact");
            list.add(new RecentSessionBean(contact));
        }
        this.callback.onSuccess(list);
    }

    @Override
    public final void onFailed(int code) {
        this.callback.onFailed(code);
    }
}
