/*
 * Coroutine body that scans recent sessions and returns the user records of P2P contacts who are
 * friends, leaving out the official helper account. Each P2P session's contact id is parsed as a
 * long and looked up through ImConversationManager.getUserInfo2. Sessions of other types, ids that
 * do not parse and null lookups are skipped. create and invoke only rebuild the lambda and run
 * invokeSuspend, which finishes in one pass without suspending.
 */
package app.im.callback;

import com.lorrovia.zaky.module.bean.RelationVo;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.ImConversationManager;

import app.im.model.RecentSessionBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Collects the users of P2P sessions that are friends and not the official helper
public final class FriendConversationsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Recent sessions to scan; the result keeps their order.
     */
    public final List<RecentSessionBean> param;

    public FriendConversationsCoroutine(List<RecentSessionBean> param, kotlin.coroutines.Continuation<? super FriendConversationsCoroutine> c) {
        super(2, (Continuation) c);
        this.param = param;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> c) {
        return (Continuation<Unit>) (Continuation) new FriendConversationsCoroutine(this.param, (Continuation) c);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FriendConversationsCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Iterable<RecentSessionBean> sessions = this.param;
        List<UserInfoBean> friends = new ArrayList<>();
        for (RecentSessionBean session : sessions) {
            if (session.getSessionType().isP2P()) {
                // contact records whether the id parsed. Example: "123" gives 123 and a lookup,
                // while "abc" throws and the session is skipped rather than looked up with the
                // default 0.
                boolean contact = true;
                long contactId = 0;
                try {
                    contactId = Long.parseLong(session.getContactId());
                } catch (NumberFormatException unused) {
                    contact = false;
                }
                if (!contact) {
                    continue;
                }
                UserInfoBean userInfo = ImConversationManager.getUserInfo2(contactId);
                // Null users and the official helper are filtered out before the relation is read.
                if (userInfo != null && !userInfo.isHelperOfficial()) {
                    RelationVo relationVo = userInfo.getRelationVo();
                    // Only friends are collected, and the list holds UserInfoBean values, not
                    // sessions.
                    if (relationVo.isFriend()) {
                        friends.add(userInfo);
                    }
                }
            }
        }
        return friends;
    }
}
