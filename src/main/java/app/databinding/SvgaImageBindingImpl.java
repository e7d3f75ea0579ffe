/*
 * Binds an SVGA url to a NineSvgaView and an image Uri to an ImageView, and hides a third badge
 * view on a full rebind. Each setter stores its value, sets its own dirty bit and schedules a
 * pass. executeBindings snapshots and clears the bits under the lock. It then updates only the
 * views whose masks match.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class SvgaImageBindingImpl extends SvgaImageBinding {
  @NonNull
  public final ImageView badgeView;

  // Dirty bits: 1 = imageUri, 2 = svgaUrl, 8 = full rebind.
  public long dirtyFlags = -1L;

  public SvgaImageBindingImpl(@NonNull View theRoot, @Nullable DataBindingComponent component) {
    // No id map is passed, so all four slots come from the views' binding tags: slot 0 is the
    // root, 1 the image, 2 the badge and 3 the SVGA view.
    this(theRoot, component, ViewDataBinding.mapBindings(component ,theRoot, 4, null, null));
  }

  private SvgaImageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, ((NineSvgaView) bindings[3]), ((ImageView) bindings[1]));
    this.svgaView.setTag(null);
    this.imageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Only this class holds the badge; SvgaImageBinding does not declare it.
    this.badgeView = ((ImageView) bindings[2]);
    this.badgeView.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setSvgaUrl(@Nullable String svgaUrl) {
    this.svgaUrl = svgaUrl;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(148);
    requestRebind();
  }

  @Override
  public final void setImageUri(@Nullable Uri imageUri) {
    this.imageUri = imageUri;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(196);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Uri imageUri = this.imageUri;
    String svgaUrl = this.svgaUrl;
    int badgeViewV = 0;

    long dirty0 = (dirtyFlags & 0xcL);
    if (dirty0 != 0L) {
      if (dirty0 != 0L) {
        dirtyFlags |= 0x10L;
      }
      // The value 8 is View.GONE, so a full rebind hides the badge.
      badgeViewV = 8;
    }
    // Mask 0xa reacts to svgaUrl or a full rebind. After setSvgaUrl alone the flags are 2: 2 & 0xa
    // = 2 reloads the SVGA, while 2 & 0x9 = 0 and 2 & 0xc = 0 leave the image and the badge as
    // they are.
    long dirty1 = (dirtyFlags & 0xaL);
    if (dirty1 != 0L) {
      this.svgaView.loadFromPath(svgaUrl, null, null);
    }
    // Mask 0x9 reacts to imageUri or to a full rebind.
    long dirty2 = (dirtyFlags & 0x9L);
    if (dirty2 != 0L) {
      ImageBindingAdapters.loadImage(this.imageView, null, imageUri, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
    }
    long dirty3 = (dirtyFlags & 0xcL);
    if (dirty3 != 0L) {
      this.badgeView.setVisibility(badgeViewV);
    }
  }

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
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int index, Object variable, int id) {
    return false;
  }
}
