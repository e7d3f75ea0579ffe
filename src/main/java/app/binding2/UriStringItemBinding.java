package app.binding2;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image2.ImageBindingAdapters;
import tags.BindingTags;

/**
 * Bits: 1 is imageUri, 2 is text, and 4 is the full rebind from i().
 */
public final class UriStringItemBinding extends UriStringBinding {

	@NonNull
	public final ImageView imageView;
	@NonNull
	public final TextView textView;
	public long dirtyFlags = -1L;

	/**
	 * @param view      The root view of the layout
	 * @param component The DataBindingComponent interface
	 */
	public UriStringItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
		// No id map, so all three views, indices 0 to 2, come from layout tags. Those tags are
		// cleared once read.
		this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
	}

	private UriStringItemBinding(View view, DataBindingComponent component, Object[] objects) {
		super(view, component);
		((LinearLayout) objects[0]).setTag(null);
		imageView = (ImageView) objects[1];
		imageView.setTag(null);
		textView = (TextView) objects[2];
		textView.setTag(null);
		view.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	/**
	 * Sets the value of the data variable specified by "imageUri"
	 */
	@Override
	public final void setImageUri(@Nullable Uri imageUri) {
		this.imageUri = imageUri;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(94);
		requestRebind();
	}

	/**
	 * Sets the value of the data variable specified by "text"
	 */
	@Override
	public final void setText(@Nullable String text) {
		this.text = text;
		synchronized (this) {
			dirtyFlags |= 1 << 1;
		}
		notifyPropertyChanged(147);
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

		Uri imageUri = this.imageUri;
		String text = this.text;
		// Mask 5 means imageUri or a full rebind. After setText alone the flags are 2: 2 & 5 = 0,
		// so the image is not reloaded, while 2 & 6 = 2 rebinds the text.
		if ((l & 5L) != 0L) {
			// The Uri goes in the third slot. The slot that holds an ImageUrl in ImageItemBinding
			// stays null, and no placeholder is given.
			ImageBindingAdapters.loadImage(imageView, null, imageUri, null, 0.0F, false, null, null, null, null, false, 0, 0, false,false);
		}
		if ((l & 6L) != 0L) {
			TextViewBindingAdapter.setText(textView, text);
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


	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L << 2;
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
}
