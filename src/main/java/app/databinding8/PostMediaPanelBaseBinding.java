/*
 * Abstract data-binding base that exposes the media panel's views as final fields: six icon
 * ImageViews, a panel switch layout and a pager, all filled once by a subclass constructor.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PostMediaPanelBaseBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView ivCamera;

	@NonNull
	public final android.widget.ImageView ivEmoji;

	@NonNull
	public final android.widget.ImageView ivGif;

	@NonNull
	public final android.widget.ImageView ivSelected;

	@NonNull
	public final com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout panelSwitch;

	@NonNull
	public final com.lorrovia.lib.widget.NineViewPager pager;

	@NonNull
	public final android.widget.ImageView ivVideo;

	@NonNull
	public final android.widget.ImageView ivVoice;

	/**
	 * Parameters are positional and several share the ImageView type, so a subclass that swaps two
	 * of them compiles but binds the wrong views. The video and voice parameters land in ivVideo
	 * and ivVoice.
	 */
	public PostMediaPanelBaseBinding(Object bindingComponent, View view
			, android.widget.ImageView ivCamera
			, android.widget.ImageView ivEmoji
			, android.widget.ImageView ivGif
			, android.widget.ImageView ivSelected
			, com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout panelSwitch
			, com.lorrovia.lib.widget.NineViewPager pager
			, android.widget.ImageView video
			, android.widget.ImageView voice
	) {
		super(bindingComponent, view, 0);
		this.ivCamera = ivCamera;
		this.ivEmoji = ivEmoji;
		this.ivGif = ivGif;
		this.ivSelected = ivSelected;
		this.panelSwitch = panelSwitch;
		this.pager = pager;
		this.ivVideo = video;
		this.ivVoice = voice;

	}

}
