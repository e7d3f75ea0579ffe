/*
 * Holds the post editor's state as LiveData fields that the activity and layout observe: text,
 * voice, picked images, gif, video and the derived publish flag. uploadMedia starts the uploads of
 * every attached media kind, and for a video it advances just one stage per call: thumbnail
 * upload, then transcoding, then video upload. If nothing needs uploading, it publishes at once.
 * publish turns the collected URLs and media into an EditPostRequest and sends it through the
 * endpoint chosen by `mode`. The constructor seeds default values, so the getters used in
 * updatePublishState and publish find non-null text and lists.
 */
package com.lorrovia.zaky.module.square.post;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import post.edit.PostEditSaveCallback;
import post.edit.PostEditStringObserver;
import post.edit.PostEditUploadObserver;
import post.edit.PostSaveCallback;

import com.lorrovia.lib.base.livedata.SingleEventLiveData;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.EditPostRequest;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.zhihu.matisse.internal.entity.Item;

import app.core.util.FileUtils;
import app.core.util.Md5Utils;
import app.core.util.TextHelper;
import app.imageio.ImageUtils;
import app.area.StoragePaths;
import app.module5.ApiCalls;
import app.services.ServiceLocator;
import transcode.VideoFormatStrategy;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;

import net.ypresto.androidtranscoder.MediaTranscoder;

public class PostEditViewModel
  extends BaseViewModel
{
  public final SingleEventLiveData<String> contentText;
  public final SingleEventLiveData<File> voiceFile;
  public final SingleEventLiveData<InputMode> inputModeLive;
  public final SingleEventLiveData<InputMode> inputModeEvent;
  public final MutableLiveData<EditState> editState;
  public final MutableLiveData<List<Item>> selectedItems;
  public final MutableLiveData<List<MediaListBean>> mediaList;
  public final MutableLiveData<Item> gifItem;
  public final MutableLiveData<Item> videoItem;
  public final MutableLiveData<Boolean> canPublish;
  public final MutableLiveData<String> statusText;
  public final MutableLiveData<Void> completeEvent;
  public final MutableLiveData<ErrorStage> failureStage;
  public final MutableLiveData<Boolean> uploading;
  public final MutableLiveData<File> transcodedFile;
  /**
   * 0 for a normal post; 1 and 2 send announcements. Any other value builds a request in publish
   * but sends nothing.
   */
  public int mode = 0;
  /**
   * Kept so onCleared can cancel a running transcode.
   */
  public Future<Void> transcodeFuture;
  public int maxTextLength = 5000;
  public boolean originalEnabled;
  /**
   * The last non-emoji mode chosen, which switchInputMode compares against.
   */
  public InputMode lastInputMode;
  public boolean isTopic;
  public UploadMgr.UploadTask uploadTask;
  public UploadMgr.BatchState uploadCallback;
  public String imagePath;
  public PostBean post;
  public String imageUrl;
  public File videoFile;
  public String videoUrl;
  public String videoMd5;
  public File thumbFile;
  public String thumbUrl;
  public Size videoSize;
  public File outputFile;
  public final PostEditStringObserver textObserver;
  
  /**
   * startedAny records whether any upload or transcode began. If none did, the post is published
   * straight away with no descriptor and no voice media.
   */
  public final void uploadMedia(Context context, UploadMgr uploadMgr) {
    boolean startedAny = false;
    File voice = voiceFile.getValue();
    if (voice != null) {
      startedAny = true;
      uploadMgr.uploadFile(voice, "voice", new ThumbUploadCallback(this));
    }
    Item gif = gifItem.getValue();
    if (gif != null) {
      startedAny = true;
      Uri gifUri = gif.uri;
      UriUploadCallback gifCallback = new UriUploadCallback(this, context, gifUri);
      // The gif is read once to compute its MD5, which becomes part of the upload path and is also
      // passed to startUpload. Both the descriptor and the stream are closed by
      // try-with-resources.
      try (ParcelFileDescriptor gifPfd = uploadMgr.context.getContentResolver().openFileDescriptor(gifUri, "r");
           FileInputStream gifStream = new FileInputStream(gifPfd.getFileDescriptor())) {
        String md5 = Md5Utils.md5OfStream(gifStream);
        uploadMgr.startUpload(null, gifUri, null, UploadMgr.buildPath("gif", ".gif", md5), md5, gifCallback);
      } catch (IOException e) {
        // the gif can no longer be opened, so the UPLOAD stage is reported
        uploading.setValue(false);
        failureStage.setValue(ErrorStage.UPLOAD);
        return;
      }
    }
    List<Item> selectedList = selectedItems.getValue();
    if (!selectedList.isEmpty()) {
      startedAny = true;
      boolean original = originalEnabled;
      ArrayList<Uri> uris = new ArrayList<>(selectedList.size());
      for (Item item : selectedList) {
        uris.add(item.uri);
      }
      // Pictures are compressed into the compress directory and handed to an upload observer only
      // when original quality is off.
      if (!original) {
        File picCompressDir = new File(StoragePaths.picCompressDir);
        ImageUtils.loadUris(context, uris, picCompressDir).observeForever(new PostEditUploadObserver(this, picCompressDir, uploadMgr, original));
      }
    }
    Item videoItem = this.videoItem.getValue();
    if (videoItem != null) {
      Objects.toString(videoFile);
      Objects.toString(videoSize);
      // The video stages are exclusive, and their order matters. A pending thumbnail upload comes
      // first. With no video file yet, the picked video is transcoded into a temp .mp4 in the
      // cache. Once a file exists but no URL does, the video itself is uploaded. A stage whose
      // result is already stored is skipped.
      if (thumbUrl == null && thumbFile != null) {
        startedAny = true;
        uploadMgr.uploadFile(thumbFile, "thumb/video", new FileUploadCallback(this, context, uploadMgr));
      } else if (videoFile == null) {
        startedAny = true;
        Uri uri = videoItem.uri;
        File output = FileUtils.createTempFile(context.getCacheDir(), ".mp4", true);
        ParcelFileDescriptor descriptor;
        try {
          descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
          uploading.setValue(false);
          failureStage.setValue(ErrorStage.UPLOAD);
          return;
        }
        MediaTranscoder transcoder = MediaTranscoder.getInstance();
        FileDescriptor fd = descriptor.getFileDescriptor();
        String path = output.getAbsolutePath();
        VideoFormatStrategy formatStrategy = new VideoFormatStrategy();
        // The listener receives the open descriptor and the output file.
        VideoTranscodeListener listener = new VideoTranscodeListener(this, descriptor, output);
        transcodeFuture = transcoder.transcodeVideo(fd, path, formatStrategy, listener);
      } else if (videoUrl == null) {
        startedAny = true;
        uploadTask = uploadMgr.uploadFile(videoFile, "video", new VideoUploadCallback(this));
      }
    }
    if (!startedAny) {
      publish(null, null);
    }
  }

  public final void updatePublishState() {
    // contentText is seeded with "" in the constructor, so the length check does not meet a null.
    boolean hasContent = contentText.getValue().length() > 0;
    if (!selectedItems.getValue().isEmpty()) {
      hasContent = true;
    }
    if (gifItem.getValue() != null) {
      hasContent = true;
    }
    // a topic post needs a voice or a video, other content is not enough
    boolean canPost = false;
    if (voiceFile.getValue() != null) {
      canPost = true;
    } else if (!isTopic) {
      canPost = hasContent;
    }
    if (videoItem.getValue() != null) {
      canPost = true;
    }
    canPublish.setValue(canPost);
  }

  /**
   * The request type is decided by the last matching block: 1 by default in mode 0, 2 for
   * imageUrl, 3 for imagePath with a descriptor, 1 when voice or existing media are present, and 6
   * for an uploaded video. Each of the image, media and video blocks replaces the media list set
   * by the blocks before it.
   */
  public final void publish(@Nullable ParcelFileDescriptor videoFd, @Nullable List<MediaListBean> voiceMedia) {
    EditPostRequest request = new EditPostRequest();
    request.setContent(contentText.getValue().trim());
    if (mode == 0) {
      request.setType(1);
    }
    if (imageUrl != null) {
      request.setType(2);
      ArrayList<MediaListBean> mediaList = new ArrayList<>();
      MediaListBean media = new MediaListBean();
      media.setUrl(imageUrl);
      mediaList.add(media);
      request.setMediaList(mediaList);
    }
    if (imagePath != null && videoFd != null) {
      request.setType(3);
      ArrayList<MediaListBean> mediaList = new ArrayList<>();
      MediaListBean media = new MediaListBean();
      // Width and height for type 3 are read from the passed descriptor.
      ImageUtils.ImageInfo imageInfo = ImageUtils.ImageInfo.fromDescriptor(videoFd);
      media.setWidth(imageInfo.width);
      media.setHeight(imageInfo.height);
      media.setUrl(imagePath);
      mediaList.add(media);
      request.setMediaList(mediaList);
    }
    if (TextHelper.isListNotEmpty(voiceMedia) || TextHelper.isListNotEmpty(this.mediaList.getValue())) {
      request.setType(1);
      // Existing media come first, followed by the uploaded voice entries.
      ArrayList<MediaListBean> mediaList = new ArrayList<>();
      mediaList.addAll(this.mediaList.getValue());
      if (voiceMedia != null) {
        mediaList.addAll(voiceMedia);
      }
      request.setMediaList(mediaList);
    }
    Item videoItem = this.videoItem.getValue();
    if (videoUrl != null && videoItem != null) {
      ArrayList<MediaListBean> mediaList = new ArrayList<>();
      MediaListBean media = new MediaListBean();
      media.setUrl(videoUrl);
      media.setWidth(videoSize.getWidth());
      media.setHeight(videoSize.getHeight());
      media.setThumbUrl(thumbUrl);
      media.setDuration(videoItem.duration);
      media.setMd5(videoMd5);
      mediaList.add(media);
      request.setType(6);
      request.setMediaList(mediaList);
    }
    if (mode == 0) {
      // The analytics tag is added only when the service is registered.
      IAnalyticsService analyticsService = ServiceLocator.getService(IAnalyticsService.class);
      if (analyticsService != null) {
        request.setFrom(analyticsService.postEditTag());
      }
      apiRequest(ApiCalls.apiService().savePost(request), new PostSaveCallback(this));
    } else if (mode == 1 || mode == 2) {
      apiRequest(ApiCalls.apiService().addAnnouncement(request), new PostEditSaveCallback(this));
    }
  }

  /**
   * CAMERA always applies, and so does VOICE on a topic post. EMOJI is ignored while voice
   * recording is active. Any other mode applies only when forced, when no mode is set yet, when
   * the state is NORMAL, when it repeats the last mode, or when it is EMOJI. Re-selecting the
   * current mode fires inputModeEvent and leaves inputModeLive unchanged.
   */
  public final void switchInputMode(InputMode inputMode, boolean force) {
    if (inputMode == InputMode.CAMERA) {
      inputModeLive.setValue(inputMode);
      return;
    }
    if (isTopic && inputMode == InputMode.VOICE) {
      inputModeLive.setValue(inputMode);
      return;
    }
    if (inputMode == InputMode.EMOJI && editState.getValue() == EditState.VOICING) {
      return;
    }
    if ((force || inputModeLive.getValue() == null || editState.getValue() == EditState.NORMAL || lastInputMode == inputMode || inputMode == InputMode.EMOJI)) {
      // EMOJI never becomes lastInputMode, so the mode in use before the emoji panel is
      // remembered.
      if (inputMode != InputMode.EMOJI) {
        lastInputMode = inputMode;
      }
      if (inputModeLive.getValue() == inputMode) {
        inputModeEvent.setValue(inputMode);
      } else {
        inputModeLive.setValue(inputMode);
      }
    }
  }

  /**
   * `single` routes the selection to gifItem, and otherwise to selectedItems. For images, 0 items
   * gives NORMAL, exactly 3 gives IMAGE_MAX and any other count gives IMAGE. Every path ends by
   * recomputing canPublish.
   */
  public final void onSelectionChanged(@NonNull List<Item> selection, boolean single) {
    if (single) {
      if (selection.isEmpty()) {
        setEditState(EditState.NORMAL);
        gifItem.setValue(null);
      } else {
        Item item = selection.get(0);
        setEditState(item == null ? EditState.NORMAL : EditState.GIF);
        gifItem.setValue(item);
      }
    } else {
      if (selection.isEmpty()) {
        setEditState(EditState.NORMAL);
      } else if (selection.size() == 3) {
        setEditState(EditState.IMAGE_MAX);
      } else {
        setEditState(EditState.IMAGE);
      }
      selectedItems.setValue(selection);
    }
    updatePublishState();
  }

  public final void setEditState(EditState state) {
    // setValue notifies observers even when the value is the same, so equal states are skipped.
    if (state == editState.getValue()) {
      return;
    }
    editState.setValue(state);
  }

  public enum ErrorStage {
    TOPIC,
    UPLOAD
  }

  public enum EditState {
    NORMAL,
    VOICING,
    VOICE,
    IMAGE,
    IMAGE_MAX,
    GIF,
    VIDEO
  }

  public enum InputMode {
    VOICE, IMAGE, CAMERA, GIF, VIDEO, EMOJI
  }
  
  public PostEditViewModel()
  {
    contentText = new SingleEventLiveData<>();
    voiceFile = new SingleEventLiveData<>();
    inputModeLive = new SingleEventLiveData<>();
    inputModeEvent = new SingleEventLiveData<>();
    editState = new MutableLiveData();
    selectedItems = new MutableLiveData();
    mediaList = new MutableLiveData(new ArrayList());
    gifItem = new MutableLiveData();
    videoItem = new MutableLiveData();
    canPublish = new MutableLiveData();
    statusText = new MutableLiveData();
    completeEvent = new MutableLiveData();
    failureStage = new MutableLiveData();
    uploading = new MutableLiveData();
    transcodedFile = new MutableLiveData();
    editState.setValue(EditState.NORMAL);
    selectedItems.setValue(new ArrayList());
    contentText.setValue("");
    // Registered with observeForever, which has no lifecycle owner, so onCleared has to remove it.
    textObserver = new PostEditStringObserver(this);
    contentText.observeForever(textObserver);
    canPublish.setValue(Boolean.valueOf(false));
  }

  @Override
  public final void onCleared()
  {
    super.onCleared();
    // A running transcode is cancelled with interruption when the model is discarded.
    if (transcodeFuture != null) {
      transcodeFuture.cancel(true);
    }
    contentText.removeObserver(textObserver);
  }
}
