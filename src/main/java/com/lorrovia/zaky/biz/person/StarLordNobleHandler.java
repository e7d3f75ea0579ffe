/*
 * Reacts to UserNobilityPageInfo by moving the activity's view pager, with animation, to the page
 * for the user's current noble level. It returns without effect when the info or its level is
 * null, or when indexOfLevel reports no page. If the activity's pagerAdapter or binding has not
 * been assigned yet, it throws.
 */
package com.lorrovia.zaky.biz.person;

import app.databinding.BaseTabPagerBinding;

import com.lorrovia.zaky.module.bean.noble.PriveViaLevel;
import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StarLordNobleHandler extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
	
	public final StarLordActivity activity;
	
	public StarLordNobleHandler(StarLordActivity starLordActivity) {
		
		super(1);
		
		this.activity = starLordActivity;
	}
	
	@Override
	public final kotlin.Unit invoke(Object result) {
		
		UserNobilityPageInfo nobleInfo = (UserNobilityPageInfo) result;
		
		if (nobleInfo == null) {
			return Unit.INSTANCE;
		}
		
		PriveViaLevel level = nobleInfo.getCurrentNobleId();
		
		if (level == null) {
			return Unit.INSTANCE;
		}
		
		StarLordActivity.StarLordPagerAdapter adapter = this.activity.pagerAdapter;
		if (adapter == null) {
			// pagerAdapter has to be assigned on the activity before any result arrives, or this
			// fails with an error naming mPagerAdapter.
			Intrinsics.throwUninitializedPropertyAccessException("mPagerAdapter");
			throw null;
		}
		
		int levelPage = adapter.indexOfLevel(level);
		
		// A negative index, such as -1, means no tab exists for this level, so the pager stays on
		// its current page.
		if (levelPage < 0) {
			return Unit.INSTANCE;
		}
		
		BaseTabPagerBinding pagerLayout = this.activity.binding;
		
		if (pagerLayout == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mBinding");
			throw null;
		}
		pagerLayout.viewPager.setCurrentItem(levelPage, true);
		
		return Unit.INSTANCE;
	}
}
