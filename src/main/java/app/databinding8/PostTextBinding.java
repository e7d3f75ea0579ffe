/*
 * Holds references to a post's content view and its moreButton TextView, filled in by the subclass
 * constructor. It declares no bindable values.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

public abstract class PostTextBinding extends ViewDataBinding {

    @NonNull
    public final PostTextContentTv content;
    @NonNull
    public final android.widget.TextView moreButton;
    public PostTextBinding(Object _bindingComponent, View _root, PostTextContentTv content, android.widget.TextView moreButton) {
        super(_bindingComponent, _root, 0);
        this.content = content;
        this.moreButton = moreButton;
    }
}
