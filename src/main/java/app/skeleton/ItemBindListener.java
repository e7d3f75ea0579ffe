/*
 * SkeletonAdapter calls this hook with each bound item's layout id and view.
 */
package app.skeleton;

import android.view.View;

import androidx.annotation.LayoutRes;

public class ItemBindListener
{

    public void onBindItem(@LayoutRes int layoutId, View view)
    {
        throw null;
    }

}
