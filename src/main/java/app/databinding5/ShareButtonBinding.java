/*
 * Base binding for a single share button with four bindable values: a title, a text, a subtitle
 * and a Uri. It only stores the button. The abstract setters leave saving the values and updating
 * the view to the implementing subclass.
 */
package app.databinding5;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class ShareButtonBinding extends ViewDataBinding {

    // 按钮
    @NonNull
    public final NineButton shareButton;
    /**
     * The bindable fields start as null until their setters run.
     */
    @Bindable
    public String shareTitle;
    @Bindable
    public String shareText;
    @Bindable
    public String shareSubtitle;
    @Bindable
    public Uri shareUri;

    public ShareButtonBinding(
            Object bindingComponent,
            View root,
            NineButton shareButton) {

        super(bindingComponent, root, 0);

        this.shareButton = shareButton;
    }

    public abstract void setShareTitle(@Nullable String shareTitle);

    public abstract void setShareUri(@Nullable Uri shareUri);

    public abstract void setShareText(@Nullable String shareText);

    public abstract void setShareSubtitle(@Nullable String shareSubtitle);

}
