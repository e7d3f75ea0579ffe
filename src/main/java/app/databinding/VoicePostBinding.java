/*
 * Holds seven views of a voice post item as non-null finals set once by the constructor. They are
 * an outer LinearLayout, an icon, the post content view, a RelativeLayout, time and name texts,
 * and a voice play view. The class is abstract with no variables, so only a subclass can build it
 * and supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.square.widget.PostNormalContentView;
import com.lorrovia.zaky.module.widget.VoicePlayView;

public abstract class VoicePostBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final PostNormalContentView contentView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final VoicePlayView voicePlayView;

    public VoicePostBinding(Object _bindingComponent, View _root, LinearLayout container, ImageView iconView,
            PostNormalContentView contentView, RelativeLayout relativeLayout, TextView timeText, TextView nameText,
            VoicePlayView voicePlayView) {
        // The 0 declares that no observable local fields are watched. The seven assignments match
        // the parameter order one to one.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.iconView = iconView;
        this.contentView = contentView;
        this.relativeLayout = relativeLayout;
        this.timeText = timeText;
        this.nameText = nameText;
        this.voicePlayView = voicePlayView;
    }
}
