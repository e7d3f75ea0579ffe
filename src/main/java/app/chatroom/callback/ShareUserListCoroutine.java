/*
 * A suspend lambda that returns a new ArrayList copied from the list it was built with. It never
 * suspends and does not touch the view model. create builds a fresh instance bound to the given
 * continuation with the same items and view model, and invoke chains create and invokeSuspend.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareUserListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<UserInfoBean> items;
    public final ShareUserListViewModel viewModel;

    public ShareUserListCoroutine(ShareUserListViewModel shareUserListViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.viewModel = shareUserListViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
        List<UserInfoBean> items = this.items;
        // The scope argument is ignored. Each call gets its own instance, so runs share no state
        // beyond the same items reference.
        return (Continuation<Unit>) (Continuation) new ShareUserListCoroutine(this.viewModel, items, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareUserListCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // throwOnFailure rethrows if the resumed value is a failed Result, before any copying.
        ResultKt.throwOnFailure(obj);
        // The copy is shallow. A list of three users gives a new list holding the same three
        // references, and later changes to items do not show in it.
        ArrayList list = new ArrayList<>(this.items);
        return list;
    }
}
