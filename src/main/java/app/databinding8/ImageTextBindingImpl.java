/*
 * Binds a layout given as an array of root views, locating its two images and its text by binding
 * index with no id table. The slots are handed to the base class out of numeric order and each
 * view's tag is cleared. All roots are then tagged with this binding and a first rebind is
 * requested. Without variables, executeBindings only resets the dirty flag.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageTextBindingImpl extends ImageTextBinding {

    public long mDirtyFlags = -1L;

        public ImageTextBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View[] root) {

            this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, null));
        }
        private ImageTextBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View[] root, Object[] bindings) {
            // Slot 2 becomes firstImage and slot 0 becomes secondImage, and both fields are set
            // before the tags below are cleared.
            super(root[0], (ImageView) bindings[2], (ImageView) bindings[0],  (TextView) bindings[1], _bindingComponent);


            this.firstImage.setTag(null);
            this.secondImage.setTag(null);
            this.textView.setTag(null);

            // Ties every root in the array to this binding, not just root[0].
            setRootTag(root);
            invalidateAll();

    }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // Nothing sets variables by id; each variable has its own setter.
            return false;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }


        @Override
        public final void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0L;
            }
        }
    }
