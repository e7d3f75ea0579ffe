/*
 * Maps a ConstraintLayout-rooted layout and loads one image into the icon view when the URL
 * changes or the binding is invalidated. setImageUrl stores the URL, sets bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock, then calls ImageBindingAdapters.loadImage if either bit was set. The other mapped views go
 * to SvgaImageBaseBinding without bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import app.res3.ViewIds;
import com.lorrovia.lib.view.NineSvgaView;

public final class ExpireRemindBinding extends SvgaImageBaseBinding
{
	public static final SparseIntArray sViewsWithIds;

	public long dirtyFlags;

	static
	{
		sViewsWithIds = new SparseIntArray();
		// Slot 1 has no id entry. mapBindings finds that view through its binding tag, which is
		// why its tag is cleared below as iconImage.
		sViewsWithIds.put(ViewIds.bg, 2);
		sViewsWithIds.put(ViewIds.svga_view, 3);
		sViewsWithIds.put(ViewIds.ll_remind_day, 4);
		sViewsWithIds.put(ViewIds.iv_clock, 5);
		sViewsWithIds.put(ViewIds.tv_validity, 6);
	}

	public ExpireRemindBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private ExpireRemindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slot 1 becomes iconImage, the only view this binding writes to.
		super(bindingComponent, root, (View) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[4], (NineSvgaView) bindings[3], (TextView) bindings[6]);
		dirtyFlags = -1;
		final ImageView clockIcon = (ImageView) bindings[5];
		iconImage.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(tags.BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void setImageUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl)
	{
		this.imageUrl = imageUrl;
		synchronized (this)
		{
			// Bit 0x1 means the URL changed since the last executeBindings.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(94);
		requestRebind();
	}

	@Override
	public final void executeBindings()
	{
		long dirtyFlags;
		com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl;
		synchronized (this)
		{
			// The flags are copied and cleared under the lock, so a setter that runs during this
			// call sets bits that survive for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		imageUrl = this.imageUrl;
		// Mask 0x3 covers a new URL (0x1) and invalidateAll (0x2). For example, right after
		// construction the flags are 0x2, so the icon is loaded once with whatever URL is set,
		// possibly null.
		final boolean imageUrlInt0 = (dirtyFlags & 0x3L) != 0;
		if (imageUrlInt0)
		{
			ImageBindingAdapters.loadImage(this.iconImage, null, null, imageUrl, 0f, false, null, null, null, null, false, 0, 0, false, false);
		}
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (this.dirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll()
	{
		synchronized (this)
		{
			// Bit 0x2 is kept separate from the URL bit, although executeBindings treats the two
			// the same way.
			this.dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
	    // Nothing sets variables by id; each variable has its own setter.
	    return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2)
	{
		return false;
	}
}
