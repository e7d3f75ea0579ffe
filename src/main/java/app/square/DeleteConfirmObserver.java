/*
 * Observer for a bottom-menu selection on the post detail screen. Only the item whose titleRes
 * equals the delete string builds a confirmation TipDialog, whose confirm listener carries the
 * fragment and the target id; any other item is ignored.
 */
package app.square;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

public final class DeleteConfirmObserver implements Observer {
    public final PostDetailFragment fragment;
    public final long targetId;

    public DeleteConfirmObserver(PostDetailFragment postDetailFragment, long j) {
        this.fragment = postDetailFragment;
        this.targetId = j;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if the observed value is not a
        // SimpleBottomMenuDialog.Item.
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        int i = StringResources.k_delete;
        if (item.titleRes == i) {
            PostDetailFragment postDetailFragment = this.fragment;
            Context context = postDetailFragment.getContext();
            String string = postDetailFragment.getString(StringResources.k_want_to_delete_it);
            long j = this.targetId;
            DeleteCommentConfirmListener deleteCommentConfirmListener = new DeleteCommentConfirmListener(postDetailFragment, j);
            // getContext returns null when the fragment is not attached; then no dialog is built
            // and the listener just created is dropped.
            if (context != null) {
                TipDialog.Builder builder = new TipDialog.Builder(context);
                builder.message = string;
                builder.confirmListener = deleteCommentConfirmListener;
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
            }
        }
    }
}
