/*
 * Abstract holder for a row's avatar view and its count and id text views, each filled once by a
 * subclass constructor; the 0 passed to ViewDataBinding means it observes no fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarRowBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView idText;

    public AvatarRowBinding(Object obj, View view, AvatarView avatarView2, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.avatarView = avatarView2;
        this.countText = textView;
        this.idText = textView2;
    }
}
