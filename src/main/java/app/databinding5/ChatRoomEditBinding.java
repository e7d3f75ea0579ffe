/*
 * Holds final references to the views of a chat room edit form: two text inputs, a send container
 * with its button, and an action row. It also declares a bindable view model slot, whose setter is
 * abstract and left to a subclass.
 */
package app.databinding5;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;

public abstract class ChatRoomEditBinding extends  ViewDataBinding {
    // views
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final FrameLayout sendContainer;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final NineButton sendButton;
    // variables
    @Bindable
    public ChatRoomEditViewModel viewModel;

    public abstract void setViewModel(@Nullable ChatRoomEditViewModel viewModel);


    /**
     * The constructor only stores the views it is given. Each must be passed in the declared
     * order, because the parameters are matched by position.
     */
    public ChatRoomEditBinding(Object _bindingComponent, View _root
        , EditText titleInput
        , FrameLayout sendContainer
        , EditText contentInput
        , LinearLayout actionLayout
        , NineButton sendButton
        ) {
        // Passing 4 to the base class reserves slots for four observed fields.
        super(_bindingComponent, _root, 4);
        this.titleInput = titleInput;
        this.sendContainer = sendContainer;
        this.contentInput = contentInput;
        this.actionLayout = actionLayout;
        this.sendButton = sendButton;
    }

}
