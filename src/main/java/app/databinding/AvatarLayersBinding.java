/*
 * Declares the views of a layout with a root FrameLayout and fourteen image views, one per avatar
 * layer from background to nose. Their names follow the layer wrappers of AvatarEditView, with
 * earringsView standing for that wrapper's earrings or mustache layer. The layout has no bindable
 * values, so the class only keeps the views handed to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarLayersBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView backgroundView;
    @NonNull
    public final ImageView browView;
    @NonNull
    public final ImageView clothesView;
    @NonNull
    public final ImageView earringsView;
    @NonNull
    public final ImageView eyeView;
    @NonNull
    public final ImageView faceView;
    @NonNull
    public final ImageView glassView;
    @NonNull
    public final ImageView hairFrontView;
    @NonNull
    public final ImageView hairBackView;
    @NonNull
    public final ImageView hatView;
    @NonNull
    public final ImageView hoodView;
    @NonNull
    public final ImageView mouthView;
    @NonNull
    public final ImageView necklaceView;
    @NonNull
    public final ImageView noseView;

    /**
     * Fourteen ImageView parameters of the same type follow one another, so passing two in the
     * wrong order still compiles but puts a layer in the wrong view.
     */
    public AvatarLayersBinding(Object _bindingComponent, View _root, FrameLayout rootLayout, ImageView backgroundView, ImageView browView, ImageView clothesView, ImageView earringsView, ImageView eyeView, ImageView faceView, ImageView glassView, ImageView hairFrontView, ImageView hairBackView, ImageView hatView, ImageView hoodView, ImageView mouthView, ImageView necklaceView, ImageView noseView) {
        // The 0 means that no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.backgroundView = backgroundView;
        this.browView = browView;
        this.clothesView = clothesView;
        this.earringsView = earringsView;
        this.eyeView = eyeView;
        this.faceView = faceView;
        this.glassView = glassView;
        this.hairFrontView = hairFrontView;
        this.hairBackView = hairBackView;
        this.hatView = hatView;
        this.hoodView = hoodView;
        this.mouthView = mouthView;
        this.necklaceView = necklaceView;
        this.noseView = noseView;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
