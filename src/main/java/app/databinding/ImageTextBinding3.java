/*
 * Binds a Uri and a string onto an icon and a title in a linear layout. Setters store the value in
 * the superclass field, set their own dirty bit (0x1 for the Uri, 0x2 for the text) and request a
 * rebind. invalidateAll sets 0x4, which both masks in executeBindings include.
 */
package app.databinding;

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

public final class ImageTextBinding3 extends UriTextBinding {
  public long dirtyFlags = -1;

  public final @androidx.annotation.NonNull ImageView icon;

  public final @androidx.annotation.NonNull TextView title;

  public ImageTextBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // No id map is passed, so all three slots, the root and both children, come from the layout's
    // binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  // bindings holds the layout's views by index, the root at 0
  private ImageTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass constructor takes the root and the component in the opposite order from this
    // one.
    super(root, bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    this.icon = (ImageView) bindings[1];
    this.icon.setTag(null);
    this.title = (TextView) bindings[2];
    this.title.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setUri(@Nullable Uri uri) {
    this.uri = uri;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(94);
    requestRebind();
  }

  @Override
  public final void setText(@Nullable String text) {
    this.text = text;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(147);
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    synchronized(this) {
        // Snapshot and reset in one locked step, so a setter racing the pass leaves its bit for
        // the next one.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    android.net.Uri uri = this.uri;
    java.lang.String text = this.text;

    // Mask 0x5 is the Uri bit or a full pass; with flags 0x2 after setText alone, 0x2 & 0x5 is 0,
    // so only the title text is updated and the image is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {
        ImageBindingAdapters.loadImage(this.icon, null, uri, null, 0f, false, null, null, null, null, false, 0, 0, false, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.title, text);
    }
  }
}
