/*
 * Holds an inflated skeleton item view directly; SkeletonAdapter uses it when shimmer is off.
 */
package app.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainItemHolder extends RecyclerView.ViewHolder
{

    public PlainItemHolder(View itemView)
    {
        super(itemView);
    }
}
