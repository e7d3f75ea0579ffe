/*
 * Abstract data-binding base for a three-picture post layout. It holds the three picture views, a
 * spacer and two text views as final fields, plus three bindable image URL fields whose values the
 * subclass sets through the abstract setters.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PostPicsBaseBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView ivFirstPic;

	@NonNull
	public final android.widget.ImageView ivSecondPic;

	@NonNull
	public final android.widget.ImageView ivThirdPic;

	@NonNull
	public final android.widget.Space spaceContent;

	@NonNull
	public final com.lorrovia.zaky.module.square.widget.PostTextContentTv tvContent;

	@NonNull
	public final android.widget.TextView tvContentMoreBtn;

	/**
	 * These bindable image values start null, and the concrete binding reads them when it rebinds.
	 */
	@Bindable
	public com.lorrovia.lib.glide.GlideModule.ImageUrl firstImage;

	@Bindable
	public com.lorrovia.lib.glide.GlideModule.ImageUrl secondImage;

	@Bindable
	public com.lorrovia.lib.glide.GlideModule.ImageUrl thirdImage;

	public PostPicsBaseBinding(Object bindingComponent, View view
			, android.widget.ImageView ivFirstPic
			, android.widget.ImageView ivSecondPic
			, android.widget.ImageView ivThirdPic
			, android.widget.Space spaceContent
			, com.lorrovia.zaky.module.square.widget.PostTextContentTv tvContent
			, android.widget.TextView tvContentMoreBtn
	) {
		// Passes zero as the observable field count, so no observable objects are tracked for this
		// layout.
		super(bindingComponent, view, 0);
		this.ivFirstPic = ivFirstPic;
		this.ivSecondPic = ivSecondPic;
		this.ivThirdPic = ivThirdPic;
		this.spaceContent = spaceContent;
		this.tvContent = tvContent;
		this.tvContentMoreBtn = tvContentMoreBtn;

	}

	/**
	 * The setters are abstract so that the concrete binding decides which dirty bit each image
	 * sets.
	 */
	public abstract void setFirstImage(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl firstImage) ;

	public abstract void setSecondImage(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl secondImage) ;

	public abstract void setThirdImage(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl thirdImage) ;

}
