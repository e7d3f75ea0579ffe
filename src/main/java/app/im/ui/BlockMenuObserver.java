/*
 * Reacts to a choice from a bottom menu, and only the block item leads anywhere. For that item it
 * builds a TipDialog whose message is a formatted string naming the reported user and whose
 * confirm action is an AddBlockConfirmListener. The builder is then handed, together with a grey
 * color resource, to a helper.
 */
package app.im.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import app.im.model.ReportData;
import app.resources2.ColorResources;
import app.resources2.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class BlockMenuObserver implements Observer {

    public final BaseConversationFragment fragment;

    public final ReportData reportData;

    public BlockMenuObserver(BaseConversationFragment fragment, ReportData reportData) {
        this.fragment = fragment;
        this.reportData = reportData;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // Items are matched by their title string resource, so any other menu item does nothing
        // here.
        if (item.titleRes == StringResources.k_block) {
            BaseConversationFragment fragment = this.fragment;
            Context context = fragment.getContext();
            // The reported user's username fills the single argument of the formatted block
            // warning string.
            String msg = fragment.getString(StringResources.k_block_s_n_they_wont_be_able_chat_with_you_again, this.reportData.username);
            // 设置回调函数
            AddBlockConfirmListener listener = new AddBlockConfirmListener(fragment, this.reportData);
            // getContext() returns null when the fragment is not attached; in that case no dialog
            // is built and no block request can follow.
            if (context != null) {
                TipDialog.Builder builder = new TipDialog.Builder(context);
                builder.message = msg;
                builder.confirmListener = listener;
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
            }
        }
    }
}
