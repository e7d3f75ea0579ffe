/*
 * Abstract holder for a member list section: a title, a frame, an icon, a row, a NineRecyclerView
 * and a count label. The constructor stores each view once; the class declares no variables, so it
 * binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class MemberListBinding extends ViewDataBinding {
    @NonNull
    public final TextView memberTitle;
    @NonNull
    public final FrameLayout memberFrame;
    @NonNull
    public final ImageView memberIcon;
    @NonNull
    public final LinearLayout memberRow;
    @NonNull
    public final NineRecyclerView memberRecycler;
    @NonNull
    public final TextView memberCount;

    /**
     * memberTitle and memberCount are both TextView, so swapping those two arguments compiles;
     * keep them in the order of the fields.
     */
    public MemberListBinding(Object _bindingComponent, View _root, TextView memberTitle, FrameLayout memberFrame, ImageView memberIcon, LinearLayout memberRow,
            NineRecyclerView memberRecycler, TextView memberCount) {
        // 0 local fields means no observable objects are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.memberTitle = memberTitle;
        this.memberFrame = memberFrame;
        this.memberIcon = memberIcon;
        this.memberRow = memberRow;
        this.memberRecycler = memberRecycler;
        this.memberCount = memberCount;
    }

}
