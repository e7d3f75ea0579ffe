/*
 * Base binding for a post body made of a picture list and a text content view, both kept as final
 * fields after the super constructor registers the root with no observed fields.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.square.widget.PostDetailPicRv;
import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

public abstract class PostPicBinding extends ViewDataBinding{
    @NonNull
    public final PostDetailPicRv picList;
    @NonNull
    public final PostTextContentTv contentText;

    public PostPicBinding(
            Object _bindingComponent,
            View _root,
            PostDetailPicRv picList,
            PostTextContentTv contentText
    ) {
        super(_bindingComponent, _root, 0);
        this.picList = picList;
        this.contentText = contentText;


    }
}
