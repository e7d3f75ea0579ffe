/*
 * Loads an image URL into a single image view with a placeholder drawable. setImageUrl records the
 * value and sets dirty bit 0, and invalidateAll sets bit 1. executeBindings snapshots and clears
 * the flags, then calls the image adapter when either bit is set.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class ImageItemBinding extends BaseImageItemBinding {

	public long dirtyFlags = -1L;

	public ImageItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
		// Two slots: the root at index 0 and the image view at index 1; no id map is passed.
		this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, null));
	}

	private ImageItemBinding(View view, DataBindingComponent component, Object[] objects) {
		super(component, view, (ImageView) objects[1]);
		imageView.setTag(null);

		((ConstraintLayout) objects[0]).setTag(null);
		view.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}


	/**
	 * Sets the value of the data variable specified by "imageUrl"
	 */
	@Override
	public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
		this.imageUrl = imageUrl;
		// Locking on this keeps a concurrent executeBindings from clearing the flags between the
		// read and the write of the OR.
		synchronized (this){
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(197);
		requestRebind();

	}
	/**
	 * Executes the pending bindings of this binding.
	 */
	@Override
	public final void executeBindings() {
		long l;
		// Taking and clearing the flags under one lock means a setter that runs during binding
		// leaves its bit for the next pass.
		synchronized (this) {
			l = dirtyFlags;
			dirtyFlags = 0L;
		}

		GlideModule.ImageUrl imageUrl = this.imageUrl;
		// Mask 3 covers both bits; for example, invalidateAll followed by setImageUrl leaves 3,
		// and 3 & 3 is non-zero, so the load runs.
		if((l & 3L) != 0L){
			ImageView imageImageView = imageView;
			ImageBindingAdapters.loadImage(imageImageView, null, null, imageUrl, 18.0F, false, null,
					AppCompatResources.getDrawable(imageImageView.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp),
					null, null, false, 0, 0, false, false);
		}
	}


	/**
	 * True if this binding has pending bindings
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Marks every binding expression as dirty.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}


	@Override
	public boolean setVariable(int variableId, Object variable) {
	    // Nothing sets variables by id; each variable has its own setter.
	    return false;
	}

	/**
	 * Field changes are ignored.
	 */
	@Override
	public final boolean onFieldChange(int positionStart, Object value, int id) {
		return false;
	}
}
