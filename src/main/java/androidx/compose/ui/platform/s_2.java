package androidx.compose.ui.platform;

import androidx.core.content.ContextCompat;

import app.resources2.ColorResources;

import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;

/**
 * Posted to the avatar editor's confirm button once the toolbar is ready (case 1, on its
 * TextActionProvider, the target): the button was just given a white background, so its word is
 * drawn dark (#333333, as TopicListActivity colours its TextActionProvider's button).
 */
public final class s_2 implements Runnable {
    public final Object target;
    public final int type;

    public s_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 1: {
                TextActionProvider provider = (TextActionProvider) target;
                provider.binding.button.setTextColor(ContextCompat.getColor(provider.getContext(), ColorResources.color_ff333333));
                break;
            }
            default:
                break;
        }
    }
}
