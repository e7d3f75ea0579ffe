/*
 * Abstract data-binding base for a text-and-picture post layout. It holds a picture frame, a gif
 * tips image, the picture view, a spacer and two text views as final fields, plus one bindable
 * cover image URL that the subclass sets through setCover.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PostTextPicBaseBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.FrameLayout flPic;

	@NonNull
	public final android.widget.ImageView ivGifTips;

	@NonNull
	public final android.widget.ImageView ivPic;

	@NonNull
	public final android.widget.Space spaceContent;

	@NonNull
	public final com.lorrovia.zaky.module.square.widget.PostTextContentTv tvContent;

	@NonNull
	public final android.widget.TextView tvContentMoreBtn;

	/**
	 * Bindable cover value; it is null until setCover runs, and the subclass passes it to the
	 * image loader on rebind.
	 */
	@Bindable
	public com.lorrovia.lib.glide.GlideModule.ImageUrl cover;

	public PostTextPicBaseBinding(Object bindingComponent, View view
			, android.widget.FrameLayout flPic
			, android.widget.ImageView ivGifTips
			, android.widget.ImageView ivPic
			, android.widget.Space spaceContent
			, com.lorrovia.zaky.module.square.widget.PostTextContentTv tvContent
			, android.widget.TextView tvContentMoreBtn
	) {
		super(bindingComponent, view, 0);
		this.flPic = flPic;
		this.ivGifTips = ivGifTips;
		this.ivPic = ivPic;
		this.spaceContent = spaceContent;
		this.tvContent = tvContent;
		this.tvContentMoreBtn = tvContentMoreBtn;

	}

	public abstract void setCover(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl coverUrl) ;

}
