/*
 * Links one channel member's attribute lookup back to a getMembers caller. On success the
 * attributes are attached with with(data), and the member is reported on its own in a one-element
 * list. Errors are dropped, so that caller never hears about this member at all.
 */
package app.rtm2;

import app.rtm.RtmAccountInfo;
import app.rtm.RtmCallback;
import app.rtm.RtmError;

import com.lorrovia.android.service.rtm.RtmMember;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class MemberAttributesCallback extends RtmCallback<List<RtmAccountInfo>> {
    public final RtmMember member;
    public final RtmCallback<List<RtmMember>> callback;

    public MemberAttributesCallback(RtmMember member, RtmCallback<List<RtmMember>> callback) {
        this.member = member;
        this.callback = callback;
    }

    @Override
    public void onSuccess(@NotNull List<RtmAccountInfo> data) {
        // The member is updated in place before it is reported, so the caller receives the same
        // RtmMember object that getMembers created.
        this.member.with(data);
        this.callback.onSuccess(CollectionsKt.listOf(this.member));
    }

    @Override
    public void onError(@NotNull RtmError error) {
        // Members whose attributes cannot be loaded are not reported.
    }
}
