/*
 * Turns a successful API list of goods items into UserWaves built from each item's resource url
 * and resumes the waiting coroutine with that list; a null list or a failed call resumes it with
 * an empty list.
 */
package app.chatroom.test;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.chat.UserWaves;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CancellableContinuation;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class UserWavesCallback extends ApiCallback {
    public final CancellableContinuation<List<UserWaves>> continuation;

    public UserWavesCallback(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onFail(int code, @NotNull String message) {
        EmptyList empty = EmptyList.INSTANCE;
        this.continuation.resumeWith(empty);
    }

    @Override
    public final void onSuccess(Object data) {
        Iterable rows = (List) data;
        Object result;
        if (rows != null) {
            // collectionSizeOrDefault gives the list's own size here, since a List is a
            // Collection, so the array is presized to the item count.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
            result = list;
            // Each element is cast to MallCommonGoodsItem and only its resource url is kept.
            for (MallCommonGoodsItem it : (Iterable<MallCommonGoodsItem>) rows) {
                String resourceUrl = it.getResourceUrl();
                list.add(new UserWaves(resourceUrl));
            }
        } else {
            result = EmptyList.INSTANCE;
        }

        this.continuation.resumeWith(result);
    }

}
