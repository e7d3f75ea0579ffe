/*
 * Abstract binding for the post edit screen. It holds a content text input, a voice area with its
 * player and cancel button, a picture grid and an included selected-item binding, plus a bindable
 * view model. The 2 given to the base reserves two observable field slots, which the subclass uses
 * for the model's content text and the included binding. inflate builds the binding from the
 * activity_post_edit layout with the default binding component.
 */
package app.databinding8;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.widget.LocalVoicePlayView;

import app.square.LayoutIds;

public abstract class PostEditBinding extends ViewDataBinding {

    @Bindable
    public PostEditViewModel viewModel;
    @NonNull
    public final TextInputEditText contentInput;
    @NonNull
    public final ImageView ivVoiceCancel;
    @NonNull
    public final NineRecyclerView picWidget;
    /**
     * A nested binding for an included layout; its own views and dirty state are kept by that
     * binding.
     */
    @NonNull
    public final ImageUriBinding selectedItem;
    @NonNull
    public final FrameLayout voiceLayout;
    @NonNull
    public final LocalVoicePlayView voicePlayView;

    public PostEditBinding(Object _bindingComponent, View _root, TextInputEditText contentInput, ImageView ivVoiceCancel, NineRecyclerView picWidget, ImageUriBinding selectedItem, FrameLayout voiceLayout, LocalVoicePlayView voicePlayView) {
        super(_bindingComponent, _root, 2);
        this.contentInput = contentInput;
        this.ivVoiceCancel = ivVoiceCancel;
        this.picWidget = picWidget;
        this.selectedItem = selectedItem;
        this.voiceLayout = voiceLayout;
        this.voicePlayView = voicePlayView;
    }

    public abstract void setViewModel(@Nullable PostEditViewModel viewModel);

    @NonNull
    public static PostEditBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false returns a detached view tree, so the caller must place
        // the root view itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_post_edit, null, false, DataBindingUtil.getDefaultComponent());
    }
}
