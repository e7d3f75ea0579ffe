/*
 * Binds a title string and an image URL onto a card layout. Setters store the value, set a dirty
 * bit and ask for a rebind. executeBindings later applies only the parts whose bits are set: 0x1
 * for the URL, 0x2 for the title and 0x4 for a full invalidation. The title sets both a text and
 * the visibility of the linear layout, and the URL loads into the icon with a placeholder
 * drawable.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res3.ViewIds;
import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class GifTipsBinding extends ImageCardBinding {
  public static final @Nullable SparseIntArray ID_MAP = new SparseIntArray();

  static {
    // Only this id is looked up directly, into slot 4; the other slots come from views the layout
    // tags for binding.
    ID_MAP.put(ViewIds.tv_gif_tips, 4);
  }

  public long dirtyFlags = -1;

  public final @androidx.annotation.NonNull LinearLayout mboundView0;

  public final @androidx.annotation.NonNull TextView giftTips;

  public GifTipsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots: the root at 0, three tagged views and the id-mapped text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ID_MAP));
  }

  // bindings holds the layout's views by index, the root at 0
  private GifTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
        (TextView) bindings[4]);
    this.rootLayout.setTag(null);
    this.iconView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[2];
    this.mboundView0.setTag(null);
    this.giftTips = (TextView) bindings[3];
    this.giftTips.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    requestRebind();
  }

  @Override
  public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
    this.imageUrl = imageUrl;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(197);
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Both masks in executeBindings include 0x4, so a full pass redoes the title and the
        // image.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during the pass leaves its bit
    // for the next one.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    GlideModule.ImageUrl imageUrl = this.imageUrl;
    java.lang.String title = this.title;
    boolean titleContentDescription = false;
    int titleVisibility = 0;
    android.content.Context iconViewAndroidContentContext = null;

    // For example, after setTitle alone the flags are 0x2: 0x2 & 0x6 is nonzero, so the title
    // views update, while 0x2 & 0x5 is zero, so the image is not reloaded.
    if ((dirtyFlags & 0x6L) != 0) {
      titleContentDescription = (title) == null;
      if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= titleContentDescription ? 0x10L : 0x8L;
      }
      // A null title hides the linear layout with GONE; any other title, even an empty one, makes
      // it visible.
      titleVisibility = titleContentDescription ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The context is needed only to resolve the placeholder, so it is read only when the image
      // is reloaded.
      iconViewAndroidContentContext = this.iconView.getContext();
    }

    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setVisibility(titleVisibility);
      TextViewBindingAdapter.setText(this.giftTips, title);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ImageBindingAdapters.loadImage(this.iconView, null, null, imageUrl, 8f, false, null, AppCompatResources.getDrawable(iconViewAndroidContentContext, DrawableIds.shape_solid_pic_place_holder_8dp), null, null, false, 0, 0, false, false);
    }
  }
}
