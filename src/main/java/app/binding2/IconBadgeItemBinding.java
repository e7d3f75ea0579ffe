/*
 * Binds a layout holding an icon, a badge container and a title, and exposes the icon and title
 * through IconTitleBinding. No variables are bound here, so the dirty flag only records whether
 * invalidateAll has run since the last executeBindings. The public constructor maps the views into
 * a four-slot array, and the private one pulls the views out of it and queues a first binding
 * pass.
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

import com.lorrovia.lib.view.badge.BadgeLayout;
import com.lorrovia.zaky.module.base.ViewIdRes;
import tags.BindingTags;

public final class IconBadgeItemBinding extends IconTitleBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;
	public IconBadgeItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
		// mapBindings fills slot 0 with the root and slots 1 to 3 from the ids listed in
		// sViewsWithIds.
		this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
	}
	private IconBadgeItemBinding(View view, DataBindingComponent component, Object[] objects) {
		super(component, view, (ImageView) objects[1],(TextView) objects[3]);
		dirtyFlags = -1L;
		BadgeLayout badgeLayout = (BadgeLayout) objects[2];
		((LinearLayout)objects[0]).setTag(null);
		// Stores this binding on the root view under the BindingTags key so it can be looked up
		// from the view.
		view.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}
	/**
	 * Clears the pending bindings; nothing is bound in this layout.
	 */
	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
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
			dirtyFlags = 1L;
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
		sViewsWithIds.put(ViewIdRes.icon,1);
		sViewsWithIds.put(ViewIdRes.badge_layout,2);
		sViewsWithIds.put(ViewIdRes.title,3);
	}
}
