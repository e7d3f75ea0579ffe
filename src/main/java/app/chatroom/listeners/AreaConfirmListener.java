/*
 * Confirm handler for an area selection tip dialog: when the user confirms, the area held by the
 * given AreaTranslationBean is passed to the dialog's selectArea.
 */
package app.chatroom.listeners;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.main.UserAreaSelectTipDialog;
import com.lorrovia.zaky.module.bean.AreaTranslationBean;

public final class AreaConfirmListener implements TipDialog.OnConfirmClickListener {

    public final UserAreaSelectTipDialog dialog;
    public final AreaTranslationBean areaTranslationBean;

    public AreaConfirmListener(UserAreaSelectTipDialog dialog, AreaTranslationBean areaTranslationBean) {
        this.dialog = dialog;
        this.areaTranslationBean = areaTranslationBean;
    }

    @Override
    public void onConfirmClick(String view, TipDialog.Result event) {
        // Unlike the close button in DialogClickListener, which selects null, confirming passes
        // the bean's area.
        dialog.selectArea(areaTranslationBean.getArea());
    }
}
