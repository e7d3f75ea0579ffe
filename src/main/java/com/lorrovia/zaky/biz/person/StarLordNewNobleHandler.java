/*
 * Reacts to NobleCurrentInfo by moving the activity's view pager, with animation, to the page for
 * the user's current noble level. It returns without effect when the info or its level is null, or
 * when the adapter has no page for that level. If the activity's pagerAdapter or binding has not
 * been assigned yet, it throws instead.
 */
package com.lorrovia.zaky.biz.person;

import app.databinding.TabPagerBinding;

import com.lorrovia.zaky.module.bean.NobleCurrentInfo;
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StarLordNewNobleHandler  extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {

	public final StarLordNewActivity activity;

	public StarLordNewNobleHandler(StarLordNewActivity starLordActivity) {

		super(1);

		this.activity = starLordActivity;
	}

	@Override
	public final kotlin.Unit invoke(Object result) {

		NobleCurrentInfo nobleInfo = (NobleCurrentInfo) result;

		if (nobleInfo == null) {
			return Unit.INSTANCE;
		}

		PriveViaLevel level = nobleInfo.getCurrentNobleId();

		if (level == null) {
			return Unit.INSTANCE;
		}

		StarLordNewActivity.StarLordPagerAdapter adapter = this.activity.pagerAdapter;
		if (adapter == null) {
			// The activity must have set pagerAdapter before this handler runs; otherwise it fails
			// with an uninitialized-property error naming mPagerAdapter.
			Intrinsics.throwUninitializedPropertyAccessException("mPagerAdapter");
			throw null;
		}

		int levelPage = adapter.findPageIndex(level);

		// A negative index means the level matches no page, for example -1, and the current page
		// is kept.
		if (levelPage < 0) {
			return Unit.INSTANCE;
		}

		TabPagerBinding pagerLayout = this.activity.binding;

		if (pagerLayout == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mBinding");
			throw null;
		}
		pagerLayout.viewPager.setCurrentItem(levelPage, true);

		return Unit.INSTANCE;
	}
}
