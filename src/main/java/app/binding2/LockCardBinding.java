/*
 * Binds a card layout in which the image URL is loaded into the main image with a placeholder,
 * while the lock image and three text views are only exposed. Dirty bit 0 marks a new URL and bit
 * 1 marks invalidateAll; executeBindings acts when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

import com.lorrovia.zaky.module.base.ViewIdRes;
import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class LockCardBinding extends ImageCardBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	/**
	* @param view The root view of the layout
	* @param component The DataBindingComponent interface
	*/
	public LockCardBinding(@NonNull View view, @Nullable DataBindingComponent component) {
		// Six slots; slots 2 to 5 come from the ids in sViewsWithIds.
		this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
	}

	private LockCardBinding(View view, DataBindingComponent component, Object[] objects) {
		// Slot order is not argument order: slot 4 is the lock image, 5 the description, and 2 and
		// 3 the enable and open texts.
		super(component, view, (ImageView) objects[1], (ImageView) objects[4], (TextView) objects[5], (TextView) objects[2], (TextView) objects[3]);
		dirtyFlags = -1L;

		imageView.setTag(null);

		((LinearLayout)objects[0]).setTag(null);
		view.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}


	/**
	* Sets the value of the data variable specified by "imageUrl"
	*/
	@Override
	public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
		this.imageUrl = imageUrl;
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
		synchronized (this) {
			l = dirtyFlags;
			dirtyFlags = 0L;
		}

		GlideModule.ImageUrl imageUrl = this.imageUrl;
		// Mask 3 takes either bit; a fresh instance ends the constructor with flags 2, so the
		// first pass loads the image even while imageUrl is still null.
		if ((l & 3L) != 0L) {
			ImageView imageImageView = imageView;
			ImageBindingAdapters.loadImage(imageImageView, null, null, imageUrl, 0.0F, false, null,
					AppCompatResources.getDrawable(imageImageView.getContext(), DrawableIds.shape_solid_pic_place_holder_8dp),
					null, null, false, 0, 0, false, false);
		}
	}


	/**
	* True if this binding has pending bindings
	*/
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L)
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 1 alone is enough for executeBindings to reload the image from the current
			// field.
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
	public final boolean onFieldChange(int position, Object value, int id) {
		return false;
	}


	static{
		sViewsWithIds = new SparseIntArray();

		// Values are slot indices into the array that mapBindings fills.
		sViewsWithIds.put(ViewIdRes.tv_enable, 2);
		sViewsWithIds.put(ViewIdRes.tv_had_open, 3);
		sViewsWithIds.put(ViewIdRes.iv_lock, 4);
		sViewsWithIds.put(ViewIdRes.tv_description, 5);
	}
}
