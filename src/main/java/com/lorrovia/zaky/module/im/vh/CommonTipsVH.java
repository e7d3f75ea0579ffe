/*
 * Shows a tip line with the message's content as its text, using the same grey-tips layout as
 * CommonGreyTipsVH but without turning gestures off.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.SingleTextBinding2;

import android.view.ViewGroup;

import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;

import app.im.ui.LayoutIds;

import app.im.model.IMMessageBean;

public class CommonTipsVH extends BindingViewHolder {

    public CommonTipsVH(ViewGroup parent) {
        super(parent, LayoutIds.item_common_message_grey_tips);
    }

    @Override
    public final void bindData(Object data) {
        IMMessageBean messageBean = ((IMMessageBean) data);
        IMSourceMsg sourceMsg = messageBean.sourceMsg;

        // A null content leaves the view showing no text.
        String content = sourceMsg.getContent();
        ((SingleTextBinding2) binding).titleText.setText(content);
    }
}
