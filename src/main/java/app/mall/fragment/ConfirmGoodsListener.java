/*
 * Confirm callback for a TipDialog: once the user confirms, it calls toggleUsing on the owning
 * MallOwnFragment with the goods item captured at construction, and it ignores the dialog's text
 * and result.
 */
package app.mall.fragment;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import org.jetbrains.annotations.Nullable;

public final class ConfirmGoodsListener implements TipDialog.OnConfirmClickListener {

    public final MallOwnFragment owner;
    public final MallCommonGoodsItem item;

    public ConfirmGoodsListener(MallOwnFragment owner, MallCommonGoodsItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onConfirmClick(@Nullable String str, @Nullable TipDialog.Result result) {
        owner.toggleUsing(item);
    }
}
