/*
 * Declares the views and bindable values for a video post layout. The content view and video
 * player are required. A placeholder color and an image URI are set through abstract setters that
 * the concrete subclass implements.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.widget.video.PostVideoPlayerView;

public abstract class VideoPostBinding extends ViewDataBinding {

    @NonNull
    public final PostTextContentTv content;
    @NonNull
    public final PostVideoPlayerView videoPlayer;
    // variables
    @Bindable
    public int mPlaceholderColor;
    @Bindable
    public android.net.Uri mImageUri;
    public VideoPostBinding(Object _bindingComponent, View _root, PostTextContentTv content, PostVideoPlayerView videoPlayer) {
        super(_bindingComponent, _root, 0);
        this.content = content;
        this.videoPlayer = videoPlayer;
    }
    public abstract void setPlaceholderColor(int PlaceholderColor);
    public abstract void setImageUri(@Nullable android.net.Uri ImageUri);
}
