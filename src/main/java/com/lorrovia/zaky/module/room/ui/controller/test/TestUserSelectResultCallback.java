/*
 * Handles the result of a user-list query for the test user-select dialog. A zero result code
 * counts as success: the entries are filtered to those carrying a non-null user, mapped to those
 * user beans, and set into the dialog's adapter. Any other code shows the result's message as a
 * toast. A successful result with null data leaves the adapter as it was.
 */
package com.lorrovia.zaky.module.room.ui.controller.test;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.main.IChatRoom;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TestUserSelectResultCallback extends Lambda<Unit> implements Function1<IChatRoom.Result<List<? extends UserInfo>>, Unit> {
    public final ChatRoomTestUserSelectDialog dialog;

    public TestUserSelectResultCallback(ChatRoomTestUserSelectDialog chatRoomTestUserSelectDialog) {
        super(1);
        this.dialog = chatRoomTestUserSelectDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(IChatRoom.Result<List<? extends UserInfo>> result) {
        IChatRoom.Result<List<? extends UserInfo>> result2 = result;
        Intrinsics.checkNotNullParameter(result2, "result");
        // Only code 0 counts as success; for example, code 1 skips the list entirely and goes to
        // the toast branch.
        boolean z = result2.code == 0;
        ChatRoomTestUserSelectDialog chatRoomTestUserSelectDialog = this.dialog;
        if (z) {
            List<? extends UserInfo> list = result2.data;
            if (list != null) {
                BaseRecyclerAdapter baseRecyclerAdapter = chatRoomTestUserSelectDialog.adapter;
                if (baseRecyclerAdapter != null) {
                    // keep only entries that carry a user
                    ArrayList<UserInfo> arrayList2 = new ArrayList<>();
                    for (UserInfo userInfo : list) {
                        if ((userInfo != null ? userInfo.getUser() : null) != null) {
                            arrayList2.add(userInfo);
                        }
                    }
                    // Sized from the filtered list and kept in the original order; for example,
                    // three entries where one has no user give two beans.
                    ArrayList<UserInfoBean> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    for (UserInfo userInfo : arrayList2) {
                        arrayList3.add(userInfo != null ? userInfo.getUser() : null);
                    }
                    baseRecyclerAdapter.setItems(arrayList3, true);
                } else {
                    // Reached only on a successful result with non-null data while the adapter is
                    // still unset.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        } else {
            // Failures only show a toast; the adapter keeps its previous items.
            ToastUtils.showToast(0, result2.message);
        }
        return Unit.INSTANCE;
    }
}
