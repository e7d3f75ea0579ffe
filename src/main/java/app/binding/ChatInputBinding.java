/*
 * Exposes the views of the activity_my_conversation layout as final fields, plus a bindable
 * inputText string. The layout includes a RecyclerView inside a SwipeRefreshLayout, a
 * NineEditText, a row of image buttons, a send Button and a KPSwitchFSPanelFrameLayout. The static
 * inflate picks the layout and the default binding component, and a concrete subclass built by the
 * data binding library does the construction. The constructor only stores the views it is handed,
 * and callers read the fields directly once inflate returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.im.ui.LayoutIds;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout;
import com.lorrovia.lib.view.NineEditText;
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskLevelView;
import com.lorrovia.zaky.module.widget.RecordButton;

public abstract class ChatInputBinding extends ViewDataBinding {
   @NonNull
   public final ImageView albumButton;
   @NonNull
   public final LinearLayout announcementView;
   @NonNull
   public final ImageView backButton;
   @NonNull
   public final ImageView cameraButton;
   @NonNull
   public final TextView countView;
   @NonNull
   public final ImageView emojiButton;
   @NonNull
   public final ImageView fileButton;
   @NonNull
   public final FrameLayout rlRefMsg;
   @NonNull
   public final TextView hintView;
   @NonNull
   public final NineEditText inputEdit;
   /**
    * Neither final nor set by the constructor, so it stays null until something assigns it.
    * setInputText is the declared way in.
    */
   @Bindable
   public String inputText;
   @NonNull
   public final ImageView locationButton;
   @NonNull
   public final ImageView moreButton;
   @NonNull
   public final RecyclerView messageList;
   @NonNull
   public final LinearLayout panelContainer;
   @NonNull
   public final KPSwitchFSPanelFrameLayout panelLayout;
   @NonNull
   public final ImageView redPacketButton;
   @NonNull
   public final RelativeLayout replyLayout;
   @NonNull
   public final SwipeRefreshLayout refreshLayout;
   @NonNull
   public final ImageView giftButton;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final Button sendButton;
   @NonNull
   public final View stampView;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final FamilyReceptionTaskLevelView taskView;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final LinearLayout toolbarLayout;
   @NonNull
   public final RecordButton voiceButton;

   /**
    * 26 views are passed positionally: nine ImageViews, four TextViews and three LinearLayouts share
    * types. Swapping two arguments of the same type still compiles but wires the wrong view to the
    * field.
    */
   public ChatInputBinding(Object bindingComponent, View root, RecordButton voiceButton, ImageView emojiButton, Button sendButton, TextView hintView, TextView countView, ImageView moreButton, NineEditText inputEdit, ConstraintLayout rootLayout, LinearLayout toolbarLayout, ImageView cameraButton, ImageView albumButton, ImageView giftButton, ImageView redPacketButton, ImageView locationButton, ImageView fileButton, KPSwitchFSPanelFrameLayout panelLayout, LinearLayout panelContainer, FamilyReceptionTaskLevelView taskView, RelativeLayout replyLayout, FrameLayout rlRefMsg, RecyclerView messageList, SwipeRefreshLayout refreshLayout, TextView titleView, TextView subtitleView, ImageView backButton, LinearLayout announcementView, View stampView) {
      // Local field count 0: no observable object is watched, so nothing in this class pushes
      // later changes to the views by itself.
      super(bindingComponent, root, 0);
      // Each field takes its same-named parameter, so the order of these assignments has no
      // effect; only the caller's argument order matters.
      this.voiceButton = voiceButton;
      this.emojiButton = emojiButton;
      this.sendButton = sendButton;
      this.hintView = hintView;
      this.countView = countView;
      this.moreButton = moreButton;
      this.inputEdit = inputEdit;
      this.rootLayout = rootLayout;
      this.toolbarLayout = toolbarLayout;
      this.cameraButton = cameraButton;
      this.albumButton = albumButton;
      this.giftButton = giftButton;
      this.redPacketButton = redPacketButton;
      this.locationButton = locationButton;
      this.fileButton = fileButton;
      this.panelLayout = panelLayout;
      this.panelContainer = panelContainer;
      this.taskView = taskView;
      this.replyLayout = replyLayout;
      this.rlRefMsg = rlRefMsg;
      this.messageList = messageList;
      this.refreshLayout = refreshLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.backButton = backButton;
      this.announcementView = announcementView;
      this.stampView = stampView;
   }

   public abstract void setInputText(@Nullable String inputText);

    @NonNull
    public static ChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() applies any component set through
        // DataBindingUtil.setDefaultComponent to these views. With a non-null root and
        // attachToRoot true, the inflated tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_my_conversation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
