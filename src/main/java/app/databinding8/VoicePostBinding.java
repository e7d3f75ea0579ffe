/*
 * Holds the three views of a voice post layout, the content view, moreButton and a VoicePlayView,
 * each assigned once by the subclass constructor. The 0 passed to the base class means no field is
 * observed, and there are no bindable values.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

public abstract class VoicePostBinding extends ViewDataBinding {

    @NonNull
    public final PostTextContentTv content;
    @NonNull
    public final android.widget.TextView moreButton;
    @NonNull
    public final com.lorrovia.zaky.module.widget.VoicePlayView voicePlayView;
    public VoicePostBinding(Object _bindingComponent, View _root, PostTextContentTv content, android.widget.TextView moreButton, com.lorrovia.zaky.module.widget.VoicePlayView voicePlayView) {
        super(_bindingComponent, _root, 0);
        this.content = content;
        this.moreButton = moreButton;
        this.voicePlayView = voicePlayView;
    }
}
