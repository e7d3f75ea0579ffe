/*
 * Copies the room link to the clipboard and confirms with a toast. The link is the one captured
 * when the listener was built.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.lorrovia.resource.R;

import kotlin.jvm.internal.Intrinsics;
import app.util.ToastUtils;
import app.core.util.TextHelper;

public final class ShareLinkClickListener implements View.OnClickListener {
    public final ShareUserListFragment fragment;
    public final String roomLink;

    public ShareLinkClickListener(ShareUserListFragment shareUserListFragment, String str) {
        this.fragment = shareUserListFragment;
        this.roomLink = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareUserListFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String roomLink = this.roomLink;
        Intrinsics.checkNotNullParameter(roomLink, "$roomLink");
        // The clipboard call uses the fragment's current context, so a detached fragment passes a
        // null context.
        TextHelper.copyToClipboard(this$0.getContext(), roomLink);
        ToastUtils.showStringRes(R.string.k_copied_to_clipboard);
    }
}
