/*
 * Abstract data-binding base that holds four final views, passed in positional order by a concrete
 * subclass: a background image, a container frame, a ViewPager2 and a tab layout. It registers no
 * observable fields.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TabLayoutBaseBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView ivBg;

	@NonNull
	public final android.widget.FrameLayout flContainer;

@NonNull
public final androidx.viewpager2.widget.ViewPager2  viewPager;

	@NonNull
	public final com.lorrovia.lib.widget.NineTabLayout tabLayout;

	public TabLayoutBaseBinding(Object bindingComponent, View view
			, android.widget.ImageView ivBg
			, android.widget.FrameLayout flContainer
, androidx.viewpager2.widget.ViewPager2  viewPager
			, com.lorrovia.lib.widget.NineTabLayout tabLayout
	) {
		super(bindingComponent, view, 0);
		this.ivBg = ivBg;
		this.flContainer = flContainer;
this.viewPager = viewPager;
		this.tabLayout = tabLayout;

	}

}
