/*
 * Dispatches a tapped personal-setting entry to its screen. Most entries open a route or the user
 * editor, the avatar entry shows an album-or-camera menu, and the country entry starts the
 * fragment's picker launcher. It is a one-argument Kotlin function that always returns Unit.
 */
package com.lorrovia.zaky.biz.person.setup;

import androidx.activity.result.ActivityResultLauncher;

import app.navigation.AppRouter;
import app.resources2.StringResources;
import app.setup.AvatarSourceObserver;
import app.setup.PersonalSettingFragment;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import router.RouteBuilder;

public final class PersonalSettingHandler extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
	public final PersonalSettingFragment fragment;

	public PersonalSettingHandler(PersonalSettingFragment fragmentSetting) {
		// Kotlin's Lambda base class takes the function's arity, here one argument.
		super(1);
		this.fragment = fragmentSetting;
	}

	@Override
	public final kotlin.Unit invoke(Object itemClick) {
		final PersonalSettingViewModel.SettingItem item = (PersonalSettingViewModel.SettingItem) itemClick;
		PersonalSettingFragment fragment = this.fragment;
		// A switch on a null enum would throw, so a null item returns early.
		if (item == null) {
			return Unit.INSTANCE;
		} else {
			switch (item) {
				case AVATAR: {
					int none2 = PersonalSettingFragment.NONE2;
					// Let the user pick the avatar source: album or camera
					SimpleBottomMenuDialog dialog = SimpleBottomMenuDialog.withStringResIds(StringResources.k_album, StringResources.k_camera);
					// The chosen source is handled by an AvatarSourceObserver, which is given the
					// fragment.
					dialog.observeSelection(dialog, new AvatarSourceObserver(fragment));
					dialog.showFromFragment(fragment);
					break;
				}
				case NICKNAME:
					// Nickname, bio and birthday all open the user editor and differ only in the
					// integer passed first.
					AppRouter.openUserEdit(961, fragment.requireActivity());
					break;
				case BIO:
					AppRouter.openUserEdit(809, fragment.requireActivity());
					break;
				case BIRTHDAY:
					AppRouter.openUserEdit(805, fragment.requireActivity());
					break;
				case MY_VOICE:
					// This route is built from the context, while the other routes use the
					// activity.
					RouteBuilder routerMyVoice = new RouteBuilder(fragment.requireContext(), "/app/person/recordSound");
					routerMyVoice.navigate();
					break;
				case TAGS:
					new RouteBuilder(fragment.requireActivity(), "/app/tag/edit").navigate();
					break;
				case GENDER_VERIFY:
					new RouteBuilder(fragment.requireActivity(), "/app/voice/certify").navigate();
					break;
				case GUILD_SUPER_ADMIN:
					new RouteBuilder(fragment.requireActivity(), "/app/family/super/admin").navigate();
					break;
				case COINS:
					AppRouter.openWallet(fragment.requireActivity());
					break;
				case COUNTRY: {
					ActivityResultLauncher<Void> launcher = fragment.countryPickerLauncher;
					// Without a registered launcher, a tap on the country entry does nothing.
					if (launcher != null) {
						launcher.launch(null);
					}
					break;
				}
				case SETTING:
					new RouteBuilder(fragment.requireActivity(), "/app/setup").navigate();
					break;
			}

			return Unit.INSTANCE;
		}
	}
}
