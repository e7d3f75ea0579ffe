/*
 * Base for card bindings holding a main image, a lock image and three text views, plus a bindable
 * image URL that subclasses store and render.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageCardBinding extends ViewDataBinding {
	
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final ImageView lockImageView;
	@NonNull
	public final TextView descriptionText;
	@NonNull
	public final TextView enableText;
	@NonNull
	public final TextView openText;


	/**
	 * Written by the subclass setter and read in executeBindings; the field is public, so
	 * assigning it directly sets no dirty bit and requests no rebind.
	 */
	@Bindable
	public GlideModule.ImageUrl imageUrl;

	public ImageCardBinding(Object component, View view, ImageView imageView, ImageView lockImageView, TextView descriptionText, TextView enableText, TextView openText) {
		super(component, view, 0);
		this.imageView = imageView;
		this.lockImageView = lockImageView;
		this.descriptionText = descriptionText;
		this.enableText = enableText;
		this.openText = openText;
	}

	/**
	 * Sets the new value of variable {@link #imageUrl}.
	 *
	 * @param imageUrl New value of imageUrl.
	 */
	public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
