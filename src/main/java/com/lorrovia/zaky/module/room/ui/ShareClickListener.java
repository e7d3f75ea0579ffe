/*
 * On click, creates a ShareDialog for the fragment and gives the fragment a new
 * CallbackManagerImpl for share results.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.facebook.internal.CallbackManagerImpl;
import com.lorrovia.zaky.module.share.ShareUtil;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.share.widget.ShareDialog;

public final class ShareClickListener implements View.OnClickListener {
    public final String roomLink;
    public final ShareUserListFragment fragment;

    public ShareClickListener(ShareUserListFragment shareUserListFragment, String str) {
        this.roomLink = str;
        this.fragment = shareUserListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String roomLink = this.roomLink;
        Intrinsics.checkNotNullParameter(roomLink, "$roomLink");
        ShareUserListFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        new ShareDialog(this$0);
        this$0.getActivity();
        String shareTag = ShareUtil.SHARE_TAG;
        // Each click replaces any earlier callback manager, so the fragment keeps only the latest
        // one.
        this$0.callbackManager = new CallbackManagerImpl();
    }
}
