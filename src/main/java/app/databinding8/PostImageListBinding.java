/*
 * Declares the views of a post image list item and one bindable image URL variable for concrete
 * bindings to apply to those views. Subclasses pass in the mapped views and must implement
 * setImageUrl for the variable.
 */
package app.databinding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

public abstract class PostImageListBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    public GlideModule.ImageUrl imageUrl;

    public PostImageListBinding(Object bindingComponent, View root, FrameLayout flContainer, ImageView ivFirst, ImageView ivSecond, RecyclerView rvImages, Space spacer, PostTextContentTv postContent, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.flContainer = flContainer;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.rvImages = rvImages;
        this.spacer = spacer;
        this.postContent = postContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final Space spacer;
    @NonNull
    public final PostTextContentTv postContent;
    @NonNull
    public final TextView tvTitle;

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl ImageUrl);
}
