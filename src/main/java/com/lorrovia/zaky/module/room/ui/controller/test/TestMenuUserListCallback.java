/*
 * One-argument Kotlin function that receives a user list for the test menu dialog and replaces the
 * items of the dialog's user adapter with it.
 */
package com.lorrovia.zaky.module.room.ui.controller.test;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TestMenuUserListCallback extends Lambda<Unit> implements Function1<List<? extends UserInfoBean>, Unit> {
    public final ChatRoomTestMenuDialog dialog;

    public TestMenuUserListCallback(ChatRoomTestMenuDialog chatRoomTestMenuDialog) {
        // Arity 1 matches the single list parameter of invoke.
        super(1);
        this.dialog = chatRoomTestMenuDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<? extends UserInfoBean> list) {
        List<? extends UserInfoBean> userList = list;
        BaseRecyclerAdapter baseRecyclerAdapter = this.dialog.userAdapter;
        if (baseRecyclerAdapter != null) {
            // The list is passed through as received, with no filtering here.
            baseRecyclerAdapter.setItems(userList, true);
            return Unit.INSTANCE;
        }
        // If userAdapter has not been set yet, this throws Kotlin's uninitialized-property
        // exception naming it; the throw null line is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("userAdapter");
        throw null;
    }
}
