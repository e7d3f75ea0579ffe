/*
 * Holds fourteen views of a verification screen as non-null finals set once by the constructor.
 * They include three ConstraintLayout panels (pre-verify, apply and certifying), the self-voice
 * and gender rows with their icons, status texts, a start button and a toolbar. The class is
 * abstract and declares no variables, so a subclass finds the views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VerifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView startVerifyButton;

    @NonNull
    public final ConstraintLayout applyLayout;

    @NonNull
    public final ConstraintLayout certifyingLayout;

    @NonNull
    public final ConstraintLayout preVerifyLayout;

    @NonNull
    public final ImageView certifyStatusIcon;

    @NonNull
    public final ImageView selectGenderIcon;

    @NonNull
    public final ImageView selfVoiceIcon;

    @NonNull
    public final LinearLayout selectGenderLayout;

    @NonNull
    public final LinearLayout selfVoiceLayout;

    /**
     * Typed as a plain View, so callers need a cast before using any toolbar-specific methods.
     */
    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView certifyStatusText;

    @NonNull
    public final TextView certifyStatusTipsText;

    @NonNull
    public final TextView selfVoiceText;

    @NonNull
    public final TextView testText;


    public VerifyBinding(Object _bindingComponent, View _root, TextView startVerifyButton,
            ConstraintLayout applyLayout, ConstraintLayout certifyingLayout, ConstraintLayout preVerifyLayout,
            ImageView certifyStatusIcon, ImageView selectGenderIcon, ImageView selfVoiceIcon,
            LinearLayout selectGenderLayout, LinearLayout selfVoiceLayout, View toolbar, TextView certifyStatusText,
            TextView certifyStatusTipsText, TextView selfVoiceText, TextView testText) {
        // The 0 declares that no observable local fields are watched. The fourteen assignments
        // below follow the parameter order exactly, so any parameter that is added or reordered
        // must be matched in every subclass call.
        super(_bindingComponent, _root, 0);
        this.startVerifyButton = startVerifyButton;
        this.applyLayout = applyLayout;
        this.certifyingLayout = certifyingLayout;
        this.preVerifyLayout = preVerifyLayout;
        this.certifyStatusIcon = certifyStatusIcon;
        this.selectGenderIcon = selectGenderIcon;
        this.selfVoiceIcon = selfVoiceIcon;
        this.selectGenderLayout = selectGenderLayout;
        this.selfVoiceLayout = selfVoiceLayout;
        this.toolbar = toolbar;
        this.certifyStatusText = certifyStatusText;
        this.certifyStatusTipsText = certifyStatusTipsText;
        this.selfVoiceText = selfVoiceText;
        this.testText = testText;
    }
}
