/*
 * Sets a chat message's text colour from its ChatBubble's parsed font colour, or else from a
 * default colour resource.
 */
package app.chat.ui;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.bean.chat.ChatBubble;
import com.lorrovia.zaky.module.im.vh.BaseMessageHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatBubbleTextColor extends Lambda implements Function2 {
    public final ChatBubble bubble;
    public final BaseMessageHolder<?> holder;

    public ChatBubbleTextColor(ChatBubble chatBubble, BaseMessageHolder<?> baseMessageHolder) {
        super(2);
        this.bubble = chatBubble;
        this.holder = baseMessageHolder;
    }

    @Override
    public final Object invoke(Object viewArg, Object colorArg) {
        TextView textView = (TextView) viewArg;
        int defaultColorRes = ((Number) colorArg).intValue();
        ChatBubble chatBubble = this.bubble;
        Number colorValue;
        // The parsed value is used directly as a colour int. A null bubble or a null colour leaves
        // colorValue null.
        if (chatBubble != null && (colorValue = chatBubble.getParsedFontColor()) != null) {
            textView.setTextColor(colorValue.intValue());
        } else {
            colorValue = null;
        }
        if (colorValue == null) {
            // The fallback id is resolved through the holder's item view resources, so
            // defaultColorRes must be a colour resource id.
            textView.setTextColor(this.holder.itemView.getContext().getResources().getColor(defaultColorRes));
        }
        return Unit.INSTANCE;
    }
}
