package com.lorrovia.zaky.module.im.vh;

import app.binding.SingleTextBinding2;

import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;

import app.im.model.IMMessageBean;

/**
 * Grey tip row showing the message content as plain text, with gestures disabled.
 */
public class CommonGreyTipsVH extends BindingViewHolder {

    protected CommonGreyTipsVH() {
        super(null);
    }

    @Override
    public final boolean supportsGestures() {
        return false;
    }

    @Override
    public final void bindData(Object data) {
        IMMessageBean messageBean = ((IMMessageBean) data);
        IMSourceMsg sourceMsg = messageBean.sourceMsg;
        
        // The content is set as is; a null content shows empty text.
        String content = sourceMsg.getContent();
        
        ((SingleTextBinding2) binding).titleText.setText(content);
    }
}
