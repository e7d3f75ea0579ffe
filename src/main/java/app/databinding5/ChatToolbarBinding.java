/*
 * Holds the views of a chat toolbar layout and two bindable inputs, a click listener and a
 * ChatRoomToolbar model, whose setters are left to a subclass. The constructor only stores the
 * seven views it receives, in the order root frame, title, switch, left, center and right layouts,
 * then extra frame. It passes 0 observable local fields, so no observable object is watched here.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.NineSwitch;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;

public abstract class ChatToolbarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout centerLayout;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final NineSwitch switchView;

    @NonNull
    public final LinearLayout rightLayout;

    /**
     * Nullable; the abstract setClickListener is the declared way to change it.
     */
    @Nullable
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final FrameLayout extraFrame;

    /**
     * Nullable bindable model, changed through the abstract setToolbar.
     */
    @Nullable
    @Bindable
    public ChatRoomToolbar toolbar;

    public ChatToolbarBinding(
        Object _bindingComponent,
        View _root,
        FrameLayout rootFrame,
        TextView titleView,
        NineSwitch switchView,
        LinearLayout leftLayout,
        LinearLayout centerLayout,
        LinearLayout rightLayout,
        FrameLayout extraFrame
    ) {
        super(_bindingComponent, _root, 0);
        this.rootFrame = rootFrame;
        this.titleView = titleView;
        this.switchView = switchView;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.extraFrame = extraFrame;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setToolbar(@Nullable ChatRoomToolbar toolbar);

}
