/*
 * Abstract data-binding base for a video post layout. It holds the text content view and the
 * player view, plus a bindable video Uri and an int playback position that subclasses set through
 * the abstract setters.
 */
package app.databinding8;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

public abstract class PostVideoBaseBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final PostTextContentTv tvContent;

	@NonNull
	public final com.lorrovia.zaky.module.widget.video.PostVideoPlayerView videoPlayer;

	@Bindable
	public Uri videoUri;

	/**
	 * This is an int field, so it is 0 until setVideoPosition runs.
	 */
	@Bindable
public  int videoPosition;

	public PostVideoBaseBinding(Object bindingComponent, View view
			, PostTextContentTv tvContent
			, com.lorrovia.zaky.module.widget.video.PostVideoPlayerView videoPlayer
	) {
		super(bindingComponent, view, 0);
		this.tvContent = tvContent;
		this.videoPlayer = videoPlayer;

	}

	public abstract void setVideoUri(@Nullable Uri videoUri) ;

	public abstract void setVideoPosition(int videoPosition) ;

}
