/*
 * Holds two text views and two recycler views for a test menu, plus a view model variable whose
 * setter a subclass supplies. inflate is the entry point: it inflates the
 * dialog_chatroom_test_menu layout through the default binding component and returns the binding
 * created for it.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestViewModel;

public abstract class ChatRoomTestBinding extends ViewDataBinding {

    public static final int defaultValue = 0;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @Bindable
    public ChatRoomTestViewModel viewModel;

    public ChatRoomTestBinding(Object _bindingComponent, View _root, TextView firstText, TextView secondText, RecyclerView firstList, RecyclerView secondList) {
        // Reserves ten local field slots for the subclass to register observables in, whereas the
        // other holders here reserve none.
        super(_bindingComponent, _root, 10);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    public abstract void setViewModel(@Nullable ChatRoomTestViewModel viewModel);

    @NonNull
    public static ChatRoomTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null; with a null root the inflated view
        // comes back detached.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_chatroom_test_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
