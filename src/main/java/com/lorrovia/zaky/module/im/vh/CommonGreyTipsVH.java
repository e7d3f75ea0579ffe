/*
 * Shows a plain grey tip line for a message by writing its content string into the single text
 * view; gestures are turned off for these rows.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.SingleTextBinding2;

import android.view.ViewGroup;

import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;

import app.im.ui.LayoutIds;

import app.im.model.IMMessageBean;

public class CommonGreyTipsVH extends BindingViewHolder {

    /**
     * The constructor is protected, so only this package or subclasses can create the holder.
     */
    protected CommonGreyTipsVH(ViewGroup parent) {
        super(parent, LayoutIds.item_common_message_grey_tips);
    }

    @Override
    public final boolean supportsGestures() {
        return false;
    }

    @Override
    public final void bindData(Object data) {
        IMMessageBean messageBean = ((IMMessageBean) data);
        IMSourceMsg sourceMsg = messageBean.sourceMsg;
        
        String content = sourceMsg.getContent();
        
        ((SingleTextBinding2) binding).titleText.setText(content);
    }
}
