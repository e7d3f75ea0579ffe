/*
 * Handles a tap in a post's bottom menu. The delete item opens a confirmation dialog asking
 * whether to delete the post, and confirming runs DeletePostConfirm. Other items do nothing.
 */
package app.square;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DeletePostMenuObserver implements Observer {
    public final PostDetailFragment this$0;

    public DeletePostMenuObserver(PostDetailFragment postDetailFragment) {
        this.this$0 = postDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // Items are matched by their title string resource, not by position.
        if (item.titleRes == StringResources.k_delete) {
            PostDetailFragment postDetailFragment = this.this$0;
            Context context = postDetailFragment.getContext();
            String message = postDetailFragment.getString(StringResources.k_want_to_delete_your_post);
            DeletePostConfirm confirmListener = new DeletePostConfirm(postDetailFragment);
            // Without a context the dialog is skipped and the tap has no effect.
            if (context != null) {
                TipDialog.Builder builder = new TipDialog.Builder(context);
                builder.message = message;
                builder.confirmListener = confirmListener;
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
            }
        }
    }
}
