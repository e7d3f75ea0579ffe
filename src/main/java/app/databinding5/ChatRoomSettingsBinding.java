/*
 * Abstract data-binding base that holds two NineSwitch views and four RecyclerView lists from one
 * layout, plus a bindable ChatRoomViewModel that a concrete subclass receives through
 * setViewModel. Callers get an instance from inflate, where the data-binding runtime inflates the
 * layout and builds the matching concrete binding. The view fields are fixed at construction and
 * never reassigned.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.widget.NineSwitch;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

public abstract class ChatRoomSettingsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @Bindable
    public ChatRoomViewModel mViewModel;

    @NonNull
    public final NineSwitch muteSwitch;
    @NonNull
    public final RecyclerView micList;
    @NonNull
    public final RecyclerView seatList;
    @NonNull
    public final RecyclerView giftList;
    @NonNull
    public final NineSwitch lockSwitch;
    @NonNull
    public final RecyclerView adminList;

    public ChatRoomSettingsBinding(Object bindingComponent, View root, NineSwitch muteSwitch, RecyclerView micList, RecyclerView seatList, RecyclerView giftList, NineSwitch lockSwitch, RecyclerView adminList) {
        // The third argument is the local field count, so the runtime keeps one slot for an
        // observed object; the other bases here pass 0.
        super(bindingComponent, root, 1);
        this.muteSwitch = muteSwitch;
        this.micList = micList;
        this.seatList = seatList;
        this.giftList = giftList;
        this.lockSwitch = lockSwitch;
        this.adminList = adminList;
    }

    public abstract void setViewModel(@Nullable ChatRoomViewModel viewModel);

    @NonNull
    public static ChatRoomSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false the inflated view is not
        // added to root, though a non-null root still supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_chatroom_voice_effect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
