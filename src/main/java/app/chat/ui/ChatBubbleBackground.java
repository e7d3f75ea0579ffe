/*
 * Sets a chat message's background view from its ChatBubble, falling back to a default drawable
 * resource.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.bean.chat.ChatBubble;
import com.lorrovia.zaky.module.im.vh.BaseMessageHolder;

import app.util.BackgroundLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatBubbleBackground extends Lambda implements Function2 {
    public final ChatBubble bubble;
    public final BaseMessageHolder<?> holder;

    public ChatBubbleBackground(ChatBubble chatBubble, BaseMessageHolder<?> baseMessageHolder) {
        super(2);
        this.bubble = chatBubble;
        this.holder = baseMessageHolder;
    }

    @Override
    public final Object invoke(Object viewArg, Object resArg) {
        View bgView = (View) viewArg;
        int defaultResId = ((Number) resArg).intValue();
        ChatBubble chatBubble = this.bubble;
        boolean applied = false;
        if (chatBubble != null) {
            int drawable = chatBubble.findDrawableResId();
            String url;
            // Only a positive id counts; for example, findDrawableResId returning 0 falls through
            // to the URL check.
            if (drawable > 0) {
                bgView.setBackgroundResource(drawable);
                applied = true;
            } else if ((url = chatBubble.getResourceUrl()) != null) {
                BaseMessageHolder<?> holder = this.holder;
                int blurRadius = BaseMessageHolder.defaultFlag;
                Context context = holder.context;
                BackgroundLoader.loadBlurredBackground(context, bgView, url);
                applied = true;
            }
        }
        // Reached when bubble is null, or when it has neither a positive drawable id nor a URL;
        // for example, id 0 with a null URL gives defaultResId.
        if (!applied) {
            bgView.setBackgroundResource(defaultResId);
        }
        return Unit.INSTANCE;
    }
}
