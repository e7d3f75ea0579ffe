/*
 * Declares a dialog binding with one image view and three bindable values, a string description, a
 * CharSequence title and an int progress, whose setters a subclass implements. inflate builds the
 * dialog_network_quality layout with the default binding component and returns the binding created
 * for it.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {

    public static final int defaultValue = 0;

    @NonNull
    public final ImageView imageView;

    @Bindable
    public String description;
    @Bindable
    public CharSequence title;
    /**
     * A primitive, so it holds 0 rather than null until setProgress runs.
     */
    @Bindable
    public int progress;

    public TitleBinding2(Object _bindingComponent, View _root, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public abstract void setDescription(@Nullable String description);
    public abstract void setTitle(@Nullable CharSequence title);
    public abstract void setProgress(int progress);

    @NonNull
    public static TitleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_network_quality, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
