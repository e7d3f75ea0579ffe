/*
 * Hook that binds a view to a BaseViewHolder; subclasses implement bindItem.
 */
package app.recycler2;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorrovia.lib.view.recycler.BaseViewHolder;

public abstract class ItemBinder {
    public abstract void bindItem(@NonNull BaseViewHolder<?> viewHolder, @NonNull View view);
}
