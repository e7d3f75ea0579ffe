/*
 * Abstract data-binding base that keeps final references to an avatar view, a frame layout and an
 * image view. Subclasses pass these views in after finding them in the inflated root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarBinding3 extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final FrameLayout avatarFrame;
    @NonNull
    public final ImageView avatarImage;

    public AvatarBinding3(Object obj, View view, AvatarView avatarView, FrameLayout frameLayout, ImageView imageView) {
        // Zero local fields: this binding registers no observables or LiveData for change
        // callbacks.
        super(obj, view, 0);
        this.avatarView = avatarView;
        this.avatarFrame = frameLayout;
        this.avatarImage = imageView;
    }
}
