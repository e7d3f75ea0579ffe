/*
 * Abstract binding for a layout holding a pop container, an image view, a reference container and
 * two emoji text views. It also has a bindable imageUrl that subclasses set through setImageUrl.
 * It observes no fields, passing zero local field ids to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.EmojiTextView;

public abstract class ReferenceBinding extends ViewDataBinding {
    /**
     * Public and bindable; subclass setters assign it before flagging a rebind, and
     * executeBindings reads it from here.
     */
    @Bindable
    public GlideModule.ImageUrl imageUrl;
    @NonNull
    public final FrameLayout popContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout refContainer;
    @NonNull
    public final EmojiTextView refText;
    @NonNull
    public final EmojiTextView contentText;

    public ReferenceBinding(final Object bindingComponent, final View root,
            final FrameLayout popContainer,
            final ImageView imageView,
            final LinearLayout refContainer,
            final EmojiTextView refText,
            final EmojiTextView contentText) {
        super(bindingComponent, root, 0);
        this.popContainer = popContainer;
        this.imageView = imageView;
        this.refContainer = refContainer;
        this.refText = refText;
        this.contentText = contentText;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
