/*
 * Handles a tap in a comment's bottom menu. Only the delete item reacts: it opens a confirmation
 * dialog, and that dialog's confirm button runs DeleteCommentConfirm for the captured comment id.
 */
package app.square;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCommentMenuObserver implements Observer {
    public final String $sourceValue;
    public final PostDetailFragment this$0;

    public DeleteCommentMenuObserver(PostDetailFragment postDetailFragment, String sourceValue) {
        this.this$0 = postDetailFragment;
        this.$sourceValue = sourceValue;
    }

    @Override
    public final void onChanged(Object obj) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // Items are matched by their title string resource, so any other menu item is ignored.
        if (item.titleRes == StringResources.k_delete) {
            PostDetailFragment postDetailFragment = this.this$0;
            Context context = postDetailFragment.getContext();
            String message = postDetailFragment.getString(StringResources.k_want_to_delete_it);
            DeleteCommentConfirm confirmListener = new DeleteCommentConfirm(postDetailFragment, this.$sourceValue);
            // If the fragment has no context, no dialog is shown, and the listener built above is
            // simply discarded.
            if (context != null) {
                TipDialog.Builder builder = new TipDialog.Builder(context);
                builder.message = message;
                builder.confirmListener = confirmListener;
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
            }
        }
    }
}
