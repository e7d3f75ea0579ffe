/*
 * Two-way binds a room edit form to a ChatRoomEditViewModel. executeBindings reads four LiveData
 * values from the view model (cover Uri, name, description and submit-enabled), registers each in
 * its own field slot and pushes the values into the cover image, the two text inputs and the send
 * button. Edits flow back through the two text watchers, which write each input's text into the
 * matching LiveData. Clicks reach _internalCallbackOnClick by source id. LiveData changes come
 * back through onFieldChange, which maps each slot to a dirty bit, so the next rebind touches only
 * the affected views.
 */
package app.databinding5;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tags.BindingTags;
import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;

import com.lorrovia.lib.base.livedata.SingleEventLiveData;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.room.generated.callback.OnClickListener;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;

public final class ChatRoomEditBinding2 extends ChatRoomEditBinding implements OnClickListener.Listener {
  @Nullable
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  /**
   * Installed on titleInput during a full rebind. It reads this.viewModel at each change, so a
   * later setViewModel needs no reinstall. If the view model or its name LiveData is null, the
   * typed text is dropped.
   */
  public final InverseBindingListener titleListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited name back into viewModel.chatRoomTitle
      String callbackArg_0 = TextViewBindingAdapter.getTextString(titleInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      ChatRoomEditViewModel viewModel = ChatRoomEditBinding2.this.viewModel;
      // viewModel.chatRoomTitle
      SingleEventLiveData<String> viewModelChatRoomTitle = null;
      // viewModel.chatRoomTitle != null
      boolean viewModelChatRoomTitleJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelChatRoomTitle = viewModel.getNameData();

        viewModelChatRoomTitleJavaLangObjectNull = (viewModelChatRoomTitle) != (null);
        if (viewModelChatRoomTitleJavaLangObjectNull) {

          viewModelChatRoomTitle.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Follows the same path as titleListener, for contentInput and the description LiveData.
   */
  public final InverseBindingListener descriptionListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited description back into viewModel.roomDescription
      String callbackArg_0 = TextViewBindingAdapter.getTextString(contentInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      ChatRoomEditViewModel viewModel = ChatRoomEditBinding2.this.viewModel;
      // viewModel.roomDescription != null
      boolean viewModelRoomDescriptionJavaLangObjectNull = false;
      // viewModel.roomDescription
      SingleEventLiveData<String> viewModelRoomDescription = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelRoomDescription = viewModel.getDescData();

        viewModelRoomDescriptionJavaLangObjectNull = (viewModelRoomDescription) != (null);
        if (viewModelRoomDescriptionJavaLangObjectNull) {

          viewModelRoomDescription.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Bits: 0x1 cover Uri, 0x2 name, 0x4 submit enabled, 0x8 description, 0x20 view model, 0x40
   * everything.
   */
  public long mDirtyFlags = -1L;
  static {
    // name_layout fills slot 6 and description_layout fills slot 7 of the bindings array.
    indexByViewId.put(ViewIds.name_layout, 6);
    indexByViewId.put(ViewIds.description_layout, 7);
  }
  @NonNull
  public final ImageView coverImage;
  @Nullable
  public final OnClickListener imageButtonClk;
  @Nullable
  public final OnClickListener ninebtnClk;
  public ChatRoomEditBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings fills 8 slots, with slot 0 as the root ConstraintLayout.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, indexByViewId));
  }
  private ChatRoomEditBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (EditText) bindings[4], (FrameLayout) bindings[1], (EditText) bindings[3], (LinearLayout) bindings[6], (NineButton) bindings[5]);
    this.titleInput.setTag(null);
    this.sendContainer.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.coverImage = (ImageView) bindings[2];
    this.coverImage.setTag(null);
    this.contentInput.setTag(null);
    this.sendButton.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // listeners
    imageButtonClk = new OnClickListener(this, 1);
    ninebtnClk = new OnClickListener(this, 2);
    invalidateAll();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x40 appears in every mask executeBindings tests. It is also the only bit in mask 0x40,
      // which attaches the watchers and click listeners, so those are attached only on a full
      // invalidation such as the one in the constructor.
      mDirtyFlags = 64L;
    }
    requestRebind();
  }
  // Flag 0x2: viewModel.chatRoomTitle changed
  public final boolean onChangeLiveDataA(int fieldId) {
    // Only fieldId 0 counts as a change. Returning true lets the caller schedule a rebind, while
    // false leaves the flags as they were.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  // Flag 0x4: viewModel.submitEnabled changed
  public final boolean onChangeEnabledLiveData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  // Flag 0x8: viewModel.roomDescription changed
  public final boolean onChangeLiveDataC(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  @Override
  public final void setViewModel(@Nullable ChatRoomEditViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every per-value mask (0x61, 0x62, 0x64, 0x68), so a new view model rereads and
      // re-registers all four LiveData values.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(211);
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration: 0 cover Uri, 1 name, 2
    // submit enabled, 3 description.
    switch (localFieldId) {
        case 0 :
            // viewModel.coverUri changed
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            return onChangeLiveDataA(fieldId);
        case 2 :
            return onChangeEnabledLiveData(fieldId);
        case 3 :
            return onChangeLiveDataC(fieldId);
    }
    return false;
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ChatRoomEditViewModel viewModel = this.viewModel;

    switch(sourceId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // Source 1 is set on sendContainer. With a null view model the click is ignored.
          viewModel.requestCoverCheck();
        }
        break;
      }
      case 2: {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // Source 2 is set on sendButton and sets the Submit action on the view model's
          // actionEvent.
          viewModel.actionEvent.setValue(ChatRoomEditViewModel.ChatRoomEditAction.Submit);
        }
        break;
      }
    }
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during the update sets a bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field viewModel
    ChatRoomEditViewModel viewModel = this.viewModel;
    // field viewModel.coverUri
    androidx.lifecycle.MutableLiveData<Uri> viewModelCoverUri = null;
    // field viewModel.chatRoomTitle
    SingleEventLiveData<String> viewModelChatRoomTitle = null;
    // field localName
    String localName = null;
    // field viewModel.roomDescription
    SingleEventLiveData<String> viewModelRoomDescription = null;
    // field enabled
    Boolean enabled = false;
    // field viewModel.roomDescription.getValue()
    String localName2 = null;
    // field viewModel.submitEnabled
    SingleEventLiveData<Boolean> viewModelSubmitEnabled = null;
    // field roomCover()
    Uri roomCover = null;

    // 0x6f covers every value bit plus 0x20 and 0x40, and each inner block tests its own bit
    // combined with 0x60.
    if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.coverUri
                            viewModelCoverUri = viewModel.coverUri;
                    }
                    // Attaches this binding to the LiveData in slot 0, so its changes arrive as
                    // onFieldChange(0, ...). With a null view model, null is passed and nothing is
                    // observed in that slot.
                    updateLiveDataRegistration(0, viewModelCoverUri);


                    if (viewModelCoverUri != null) {
                            // read viewModel.coverUri.getValue()
                            roomCover = viewModelCoverUri.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.chatRoomTitle
                            viewModelChatRoomTitle = viewModel.getNameData();
                    }
                    updateLiveDataRegistration(1, viewModelChatRoomTitle);


                    if (viewModelChatRoomTitle != null) {
                            // read viewModel.chatRoomTitle.getValue()
                            localName = viewModelChatRoomTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.roomDescription
                            viewModelRoomDescription = viewModel.getDescData();
                    }
                    updateLiveDataRegistration(3, viewModelRoomDescription);


                    if (viewModelRoomDescription != null) {
                            // read viewModel.roomDescription.getValue()
                            localName2 = viewModelRoomDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.submitEnabled
                            viewModelSubmitEnabled = viewModel.submitEnabled;
                    }
                    updateLiveDataRegistration(2, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                            // read viewModel.submitEnabled.getValue()
                            enabled = viewModelSubmitEnabled.getValue();
                    }

                // read ViewDataBinding.safeUnbox(viewModel.submitEnabled.getValue())
                enabled = ViewDataBinding.safeUnbox(enabled);
            }
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // setText returns early when the text already matches, so writing back the value the
        // watcher just stored does not disturb the input.
        TextViewBindingAdapter.setText(this.titleInput, localName);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Only the inverse listener is given; the before, on and after text callbacks are null.
        TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleListener);
        this.sendContainer.setOnClickListener(imageButtonClk);
        TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, null, descriptionListener);
        this.sendButton.setOnClickListener(ninebtnClk);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The cover is passed as a Uri in the third argument, with the URL argument null.
        ImageBindingAdapters.loadImage(this.coverImage, null, roomCover, null, 8.0f, false, null, null, null, null, false, 0, 0, false, false);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        TextViewBindingAdapter.setText(this.contentInput, localName2);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        this.sendButton.setEnabled(enabled);
    }
  }
}
