/*
 * Abstract holder for a room list section: a RelativeLayout, a NineRecyclerView and two text
 * views, which the subclass passes in and the constructor stores.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RoomListBinding2 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout roomLayout;
    @NonNull
    public final NineRecyclerView roomRecycler;
    @NonNull
    public final TextView roomTitle;
    @NonNull
    public final TextView roomCount;

    /**
     * roomTitle and roomCount share the TextView type, so their order in the call is not checked
     * by the compiler.
     */
    public RoomListBinding2(Object _bindingComponent, View _root, RelativeLayout roomLayout, NineRecyclerView roomRecycler, TextView roomTitle,
            TextView roomCount) {
        super(_bindingComponent, _root, 0);
        this.roomLayout = roomLayout;
        this.roomRecycler = roomRecycler;
        this.roomTitle = roomTitle;
        this.roomCount = roomCount;
    }

}
