/*
 * Holds the views of a bound layout showing an avatar, a frame image, a gender view, a name text
 * and an id text. A concrete subclass maps these views and passes them to the constructor, which
 * stores each one once in a final field; the zero given to ViewDataBinding registers no observable
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;

public abstract class AvatarGenderBaseBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final GenderView genderView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView idText;

    public AvatarGenderBaseBinding(Object obj, View view, AvatarView avatarView,
                                      ImageView imageView, GenderView genderView, TextView textView,
                                      TextView textView2) {
        super(obj, view, 0);
        this.avatarView = avatarView;
        this.frameImage = imageView;
        this.genderView = genderView;
        this.nameText = textView;
        this.idText = textView2;
    }
}
