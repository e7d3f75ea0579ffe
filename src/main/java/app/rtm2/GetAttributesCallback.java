/*
 * Adapts the Agora answer to a user-attribute query into the app's callback type. On success each
 * returned RtmAttribute is wrapped in an RtmAttributeAdapter, and the whole list is delivered in a
 * single RtmCallback.onSuccess call. On failure the SDK ErrorInfo becomes an RtmError.
 * GetUserAttributesAction creates one of these per query.
 */
package app.rtm2;

import app.rtm.RtmAccountInfo;
import app.rtm.RtmCallback;
import app.rtm.RtmError;
import app.rtm.RtmErrorCode;
import app.rtm.RtmProvider;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmAttribute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class GetAttributesCallback implements ResultCallback {

    public final RtmCallback<List<RtmAccountInfo>> callback;

    public GetAttributesCallback(RtmCallback<List<RtmAccountInfo>> callback) {
        this.callback = callback;
    }

    /**
     * This is the untyped entry point of the SDK interface. It casts the result to List and
     * forwards it, so a result that is not a list would throw ClassCastException here.
     */
    public void onSuccess(Object p1) {
        this.onSuccess((List) p1);
    }

    public void onSuccess(@NotNull List rtmAttributes) {
        Iterable attributes = (Iterable) rtmAttributes;
        // collectionSizeOrDefault takes the list's size as the initial capacity and falls back to
        // 10 only for iterables that are not collections. An empty attribute list still produces
        // an empty list that is delivered to the callback.
        Collection accountInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(attributes, 10));
        Iterator iterator = attributes.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            RtmAttribute it = (RtmAttribute) item;
            RtmAccountInfo info = new RtmAttributeAdapter(it);
            accountInfos.add(info);
        }

        this.callback.onSuccess((List) accountInfos);
    }

    /**
     * SDK failures go to the callback's onError. MemberAttributesCallback then leaves that member
     * out of getMembers; a join is still reported, without attributes.
     */
    public void onFailure(@NotNull ErrorInfo errorInfo) {
        // The code and description come straight from the SDK ErrorInfo. The category is always
        // the member-listing failure code, whichever query triggered it.
        this.callback.onError(new RtmError(RtmErrorCode.RTM_CHANNEL_GET_MEMBERS_FAIL, RtmProvider.Agora, errorInfo.getErrorCode(), errorInfo.getErrorDescription()));
    }
}
