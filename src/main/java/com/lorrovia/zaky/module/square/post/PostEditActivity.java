/*
 * Runs the screen for writing a post or announcement. It reads the launch extras into a
 * PostEditViewModel, binds the layout to it, and watches the model's LiveData to update the views.
 * Picker results come back through onActivityResult and go to the MediaFragment's select models.
 * The toolbar confirm action starts the upload and shows a cancellable progress dialog. The back
 * press asks before discarding a post once the model says it can be published. The `mode` extra
 * picks between a normal post (0) and the shorter announcement layouts (1 and 2); mode 2 also
 * pre-fills an existing post.
 */
package com.lorrovia.zaky.module.square.post;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import post.edit.EditBackspaceObserver;
import post.edit.EditCancelButtonListener;
import post.edit.EditConfirmClickListener;
import post.edit.EditItemObserver;
import post.edit.EditRecordObserver;
import post.edit.EditVoiceFileObserver;

import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity;
import com.lorrovia.zaky.module.base.MenuIds;
import com.lorrovia.zaky.module.base.ViewIdRes;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

import app.emaillogin.DispatchObserver;
import app.emaillogin.RequestResultObserver;
import app.emaillogin.SignInResultObserver;

import app.person.ui.MultiObserver;
import app.person.ui.PostListObserver;
import app.person.ui.ValueObserver;

import app.square.PostViewIds;

import app.dialog3.SvgaLoadingDialog;
import app.databinding8.PostEditBinding;
import app.core.util.TextHelper;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import app.click.MultiClickListener;
import app.click.PostEditClickListener;
import app.chatroom.dialog.MenuClickListener;

@RouterUri(path = "/app/post/edit")
public class PostEditActivity
  extends BaseToolbarFragmentActivity
{
  public static final int NO_FLAG = 0;
  /**
   * Inflated in createContentView and bound to the view model, so the layout reads its values from
   * the model's LiveData.
   */
  public PostEditBinding binding;
  public MediaFragment mediaFragment;
  /**
   * Shows uploaded media and newly picked items together; refreshPicList rebuilds its contents.
   */
  public PicSelectedAdapter picAdapter;
  public PostEditViewModel viewModel;
  /**
   * Set from the launch extras: 0 posts through savePost, 1 and 2 through addAnnouncement with a
   * 500-character limit, and 2 also pre-fills text and media from the passed post.
   */
  public int mode = 0;
  public int topicType;
  public int source;
  public TextActionProvider confirmAction;
  public UploadMgr uploadMgr;
  /**
   * Non-null only while the upload dialog is showing; the dismiss listener clears it so
   * showUploadDialog can create a new one.
   */
  public SvgaLoadingDialog progressDialog;
  
  @Override
  public final void onToolbarReady(Toolbar paramToolbar)
  {
    paramToolbar.inflateMenu(MenuIds.menu_confirm);
    // The confirm action is relabelled as a post button and kept visible, whether or not the model
    // currently allows publishing.
    confirmAction = ((TextActionProvider)paramToolbar.findActionProvider(ViewIdRes.confirm));
    confirmAction.setTextResource(StringResources.k_post);
    confirmAction.setItemVisible(true);
  }
  
  @Override
  public final boolean onToolbarMenuItemClick(MenuItem paramMenuItem)
  {
    // Starts the uploads first and then shows the dialog; returning true marks the menu click as
    // handled.
    if (paramMenuItem.getItemId() == ViewIdRes.confirm)
    {
      viewModel.uploadMedia(this, uploadMgr);
      showUploadDialog(true);
      return true;
    }
    return false;
  }
  
  @Override
  public final int getTopInset()
  {
    return 8;
  }
  
  @Override
  public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Request 1001 returns image or gif picks, and 1008 returns video picks; anything other than
    // RESULT_OK (-1) is ignored.
    if (requestCode == 1001)
    {
      if (resultCode == -1)
      {
        List<Item> selectedItems = data.getParcelableArrayListExtra("extra_result_selection_item");
        boolean bool = data.getBooleanExtra("extra_result_original_enable", false);
        // The picker's original-quality flag is kept on the model, where uploadMedia checks it
        // before compressing pictures, and is also pushed to both select models.
        viewModel.originalEnabled = bool;
        MediaFragment localMediaFragment = mediaFragment;
        localMediaFragment.imageSelectModel.loadingState.setValue(Boolean.valueOf(bool));
        localMediaFragment.gifSelectModel.loadingState.setValue(Boolean.valueOf(bool));
        // In single-item mode the selection goes to the gif model, otherwise to the multi-image
        // model.
        if (picAdapter.singleItem) {
          localMediaFragment.gifSelectModel.setSelectedItems(selectedItems);
        } else {
          localMediaFragment.imageSelectModel.setSelectedItems(selectedItems);
        }
      }
    }
    else if ((requestCode == 1008) && (resultCode == -1))
    {
      List<Item> selectedItems = data.getParcelableArrayListExtra("extra_result_selection_item");
      mediaFragment.videoViewModel.selectItems(selectedItems);
    }
  }
  
  @Override
  public final void onBackPressed()
  {
    // canPublish starts as false in the model's constructor, so unwrapping it here does not meet a
    // null.
    if (viewModel.canPublish.getValue().booleanValue())
    {
      String str = getString(StringResources.k_want_to_quit_editing_and_discard_post);
      EditConfirmClickListener local1 = new EditConfirmClickListener(this);
      TipDialog.Builder builder = new TipDialog.Builder(this);
      builder.message = str;
      builder.confirmListener = local1;
      builder.cancelColor = androidx.core.content.ContextCompat.getColor(this, ColorResources.color_919299);
      builder.create().show();
    }
    else
    {
      finish();
    }
  }
  
  @Override
  @Nullable
  public final View createContentView(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, @Nullable Bundle paramBundle)
  {
    viewModel=getViewModel(PostEditViewModel.class);
    // Copies the launch extras so the values below are read from one snapshot.
    Bundle localBundle=new Bundle(getIntent().getExtras());
    List<Item> selectedItems=localBundle.getParcelableArrayList("selectedImages");
    boolean bool=localBundle.getBoolean("original");
    mode=localBundle.getInt("mode");
    TopicItemBean localTopicItemBean=(TopicItemBean)localBundle.getParcelable("topic");
    viewModel.post=((PostBean)localBundle.getParcelable("post"));
    topicType=localBundle.getInt("topicType");
    source=localBundle.getInt("from");
    uploadMgr=new UploadMgr(this,this);
    viewModel.originalEnabled=bool;
    viewModel.isTopic=(topicType == 1);
    viewModel.mode=mode;
    // Whether the first pre-selected item is a gif decides between single (gif) and multi (image)
    // selection in the model.
    if (selectedItems != null) {
      viewModel.onSelectionChanged(selectedItems,((Item)selectedItems.get(0)).isGif());
    }
    binding=PostEditBinding.inflate(paramLayoutInflater);
    binding.setLifecycleOwner(this);
    binding.setViewModel(viewModel);
    // The media fragment is looked up after the binding is inflated; onActivityResult relies on
    // this reference.
    mediaFragment = ((MediaFragment)getSupportFragmentManager().findFragmentById(PostViewIds.media_fragment));
    // Both announcement modes hide voice input and cap the text at 500 characters. The model's
    // maxTextLength is lowered to match, down from its default of 5000.
    if ((mode == 2) || (mode == 1))
    {
      binding.voiceLayout.setVisibility(View.GONE);
      binding.contentInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(500) });
      binding.contentInput.setHint(StringResources.k_add_details);
      viewModel.maxTextLength = 500;
    }
    binding.selectedItem.getRoot().setOnClickListener(new MultiClickListener(this, 4));
    binding.selectedItem.imageView.setOnClickListener(new MenuClickListener(this, 1));
    binding.picWidget.setLayoutManager(new LinearLayoutManager(this, 0, false));
    picAdapter=new PicSelectedAdapter();
    binding.picWidget.setAdapter(picAdapter);
    picAdapter.adapterConfig = new PostPicClickListener(this);
    // Each observer below is bound to this activity's lifecycle, so it stops receiving updates
    // when the screen is destroyed.
    viewModel.voiceFile.observe(this, new EditVoiceFileObserver(this));
    viewModel.selectedItems.observe(this, new RequestResultObserver(this, 1));
    viewModel.gifItem.observe(this, new EditItemObserver(this));
    viewModel.videoItem.observe(this, new SignInResultObserver(this, 1));
    viewModel.canPublish.observe(this, new ValueObserver(this, 1));
    viewModel.statusText.observe(this, new MultiObserver(this, 2));
    viewModel.completeEvent.observe(this, new EditBackspaceObserver(this));
    viewModel.transcodedFile.observe(this, new DispatchObserver(this, 1));
    viewModel.failureStage.observe(this, new PostListObserver(this, 1));
    viewModel.uploading.observe(this, new EditRecordObserver(this));
    binding.ivVoiceCancel.setOnClickListener(new PostEditClickListener(this, 3));
    PostEditViewModel localPostEditViewModel=viewModel;
    PostBean localPostBean=localPostEditViewModel.post;
    // In edit mode, the existing post's text and media list are loaded into the model. The media
    // list is replaced only when the post actually has media.
    if (mode == 2 && localPostBean != null)
    {
      localPostEditViewModel.contentText.setValue(localPostBean.getContent());
      if (TextHelper.isListNotEmpty(localPostBean.getMediaList())) {
        viewModel.mediaList.setValue(localPostBean.getMediaList());
      }
    }
    return binding.getRoot();
  }
  
  /**
   * Builds the adapter list with already-uploaded media first (type 1) and then newly picked items
   * (type 0). For example, 2 existing media and 1 new pick give three entries typed 1, 1, 0.
   */
  public final void refreshPicList()
  {
    BaseRecyclerAdapter localAdapter = picAdapter;
    List<Item> localItems = viewModel.selectedItems.getValue();
    List<MediaListBean> localMediaList = viewModel.mediaList.getValue();
    ArrayList<SelectedMedia> localList = new ArrayList<>();
    // already uploaded media come first, then the newly picked items
    if (localMediaList != null) {
      for (MediaListBean media : localMediaList) {
        SelectedMedia selected = new SelectedMedia();
        selected.type = 1;
        selected.media = media;
        localList.add(selected);
      }
    }
    if (localItems != null) {
      for (Item item : localItems) {
        SelectedMedia selected = new SelectedMedia();
        selected.type = 0;
        selected.item = item;
        localList.add(selected);
      }
    }
    localAdapter.setItems(localList, true);
  }
  
  /**
   * Passing true shows the dialog unless one is already open, so repeated confirm taps do not
   * stack dialogs. Passing false dismisses any open dialog.
   */
  public final void showUploadDialog(boolean paramBoolean)
  {
    if (paramBoolean)
    {
      if (progressDialog != null) {
        return;
      }
      String str1 = getString(StringResources.k_uploading) + "...";
      String str2 = getString(StringResources.k_cancel);
      this.progressDialog = SvgaLoadingDialog.Companion.create(this, new EditCancelButtonListener(this), str1, str2);
      progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
      {
        @Override
        public final void onDismiss(DialogInterface paramAnonymousDialogInterface)
        {
          progressDialog=null;
        }
      });
      progressDialog.show();
    }
    else if (progressDialog != null)
    {
      progressDialog.dismiss();
    }
  }
  
  /**
   * Holds one entry of the picture list: `type` 1 means `media` is filled, and 0 means `item` is
   * filled.
   */
  public static final class SelectedMedia
  {
    public int type;
    public Item item;
    public MediaListBean media;
  }
}
