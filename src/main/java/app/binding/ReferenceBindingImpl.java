/*
 * Loads imageUrl into the image view of its layout and binds nothing else. The public constructor
 * maps six slots. The private constructor hands typed slots to ReferenceBinding, clears the
 * mapping tags on the image view and root, and schedules a bind. setImageUrl marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the object lock
 * and calls ImageBindingAdapters.loadImage when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.EmojiTextView;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

@SuppressWarnings("unchecked,deprecation")
public final class ReferenceBindingImpl extends ReferenceBinding  {

    @Nullable
    public static final SparseIntArray viewIdIndexes;
static {
        viewIdIndexes = new SparseIntArray();
// Slots 2 to 5 are found by id; slot 1, the image view, is found by its binding tag, and slot 0 is
// the root, giving six slots in all.
viewIdIndexes.put(app.im.ui.ViewIds.fl_pop, 2);
            viewIdIndexes.put(app.im.ui.ViewIds.tv_content_text, 3);
            viewIdIndexes.put(app.im.ui.ViewIds.ll_ref, 4);
            viewIdIndexes.put(app.im.ui.ViewIds.tv_content_ref, 5);
            }

    public long dirtyFlags = -1L;
    public ReferenceBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    // Views are mapped once and handed over so the super call can use them
    private ReferenceBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow ReferenceBinding's parameter order: popContainer is slot 2, imageView
        // slot 1, refContainer slot 4, refText slot 5 for tv_content_ref, and contentText slot 3
        // for tv_content_text.
        super(bindingComponent, root, (FrameLayout) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (EmojiTextView) bindings[5]
            , (EmojiTextView) bindings[3]
            );
                    imageView.setTag(null);
            LinearLayout linearLayout = (LinearLayout) bindings[0];
            linearLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

     @Override
     public boolean setVariable(int variableId, Object variable) {
         // Nothing sets variables by id; each variable has its own setter.
         return false;
     }

                @Override
     public final boolean onFieldChange(int localFieldId, @Nullable Object callbackBindings, int fieldId) {
        return false;
    }

 @Override
 public void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
          // The field is written before the flag is set, so a pass that sees bit 0x1 also reads
          // the new URL.
          this.imageUrl = imageUrl;
         synchronized(this) {
            dirtyFlags |= 0x1L;
        }
         // After notifying property callbacks, requestRebind schedules executeBindings; bits from
         // repeated calls accumulate until that pass clears them.
         notifyPropertyChanged(166);
        super.requestRebind();
    }

                    @Override
     public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl = this.imageUrl;

        // The first pass after construction always loads, even when imageUrl is still null. The
        // placeholder drawable is read again from the view's context each time.
        if ((dirtyFlags & 0x3L) != 0) {
                ImageBindingAdapters.loadImage(this.imageView,
                    null, null, imageUrl, 8.0f, false, null, AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_8dp), null, null, false, 0, 0, false, false);
        }
    }

                @Override
                public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since bit 0x2 alone already passes the 0x3 check in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
