/*
 * Wraps a skeleton item view in a layout_shimmer2 container and copies the item's layout params
 * onto the container, so the container takes the item's size.
 */
package app.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.init.LayoutIds;

public final class ShimmerItemHolder extends RecyclerView.ViewHolder {

    public ShimmerItemHolder(LayoutInflater inflater, ViewGroup parent, View view) {
        super(inflater.inflate(LayoutIds.layout_shimmer2, parent, false));
        // The cast needs layout_shimmer2's root to be a ViewGroup so that the item can be added as
        // its child.
        ViewGroup holder = (ViewGroup) itemView;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            holder.setLayoutParams(params);
        }
        holder.addView(view);
    }

}
