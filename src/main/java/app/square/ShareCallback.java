/*
 * Called once the share picture path is ready. It removes the share view from its container, hides
 * the loading dialog and opens the share dialog. For posts whose type is not 2, the picture path
 * is attached to two share targets. The target options are then copied into a fresh ShareConfig,
 * shown in a ShareDialog through the fragment's child fragment manager.
 */
package app.square;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding8.LinearIncludeBinding;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.share.ShareUtil;

import kotlin.jvm.internal.Intrinsics;

import share.ShareDialog;

import sharing.ShareConfig;

public final class ShareCallback implements ShareUtil.Callback {
    public final ShareConfig $builder;
    public final PostBean $postBean;
    public final LinearIncludeBinding $shareBinding;
    public final ViewGroup $shareContainerView;
    public final BasePostListFragment this$0;

    public ShareCallback(ViewGroup viewGroup, LinearIncludeBinding linearIncludeBinding, BasePostListFragment basePostListFragment, PostBean postBean, ShareConfig builder) {
        this.$shareContainerView = viewGroup;
        this.$shareBinding = linearIncludeBinding;
        this.this$0 = basePostListFragment;
        this.$postBean = postBean;
        this.$builder = builder;
    }

    @Override
    public final void onGenSharePicPath(String path) {
        ViewGroup shareContainerView = this.$shareContainerView;
        Intrinsics.checkNotNullParameter(shareContainerView, "$shareContainerView");
        ViewDataBinding shareBinding = this.$shareBinding;
        Intrinsics.checkNotNullParameter(shareBinding, "$shareBinding");
        BasePostListFragment this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PostBean postBean = this.$postBean;
        Intrinsics.checkNotNullParameter(postBean, "$postBean");
        ShareConfig builder = this.$builder;
        Intrinsics.checkNotNullParameter(builder, "$builder");
        // The binding's root is taken out of the container before the dialog opens, so it no
        // longer sits in the layout.
        shareContainerView.removeView(shareBinding.getRoot());
        this$0.dialogLoading(false, true);
        // For type 2, the builder's existing configs for those two targets are kept as they are,
        // possibly null.
        if (postBean.getType() != 2) {
            (builder.snapchat = new ShareConfig.SnapchatConfig()).imagePath = path;
            (builder.instagram = new ShareConfig.InstagramConfig()).imagePath = path;
        }
        // The copy carries only three target configs from the builder, and the remaining target
        // field is set to null.
        ShareConfig shareParams = new ShareConfig();
        shareParams.whatsApp = builder.whatsApp;
        shareParams.snapchat = builder.snapchat;
        shareParams.instagram = builder.instagram;
        shareParams.zaky = null;
        ShareDialog.newInstance(shareParams, 6013, null).show(this$0.getChildFragmentManager(), null);
    }
}
