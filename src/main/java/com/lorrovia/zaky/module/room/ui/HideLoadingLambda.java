package com.lorrovia.zaky.module.room.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that ignores its argument and calls showLoading(fragment, false).
 */
public final class HideLoadingLambda extends Lambda implements Function1 {
    public final ChatRoomWallPaperFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ChatRoomWallPaperFragment.Companion.toggleUploadDialog(fragment, false);
        return Unit.INSTANCE;
    }

    public HideLoadingLambda(ChatRoomWallPaperFragment chatRoomWallPaperFragment) {
        super(1);
        this.fragment = chatRoomWallPaperFragment;
    }
}
