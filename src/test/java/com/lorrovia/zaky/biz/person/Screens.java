package com.lorrovia.zaky.biz.person;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.ActionMenuItemView;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.biz.main.MainActivity;

import java.lang.reflect.Field;

import app.databinding.HomeBannerBinding;
import app.person.ui.MineFragment;

/** Moves a test through the app's screens the way a user does: the me tab, clicks, menu actions. */
final class Screens extends com.lorrovia.zaky.Screens {
    private Screens() {
    }

    /** Signs a new user in, opens MainActivity and its "me" tab. */
    static MineFragment meTab(String email, String name) throws Exception {
        MainActivity main = (MainActivity) SignedInUser.signUp(email, name).startMain();
        Field field = MainActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        Screens.tap(((HomeBannerBinding) field.get(main)).headerInclude.frame1);
        SignedInUser.settle(main);
        return fragment(main, MineFragment.class);
    }

    /** Clicks view, then starts the screen that the click opened. */
    static <T extends Activity> T click(View view, Class<T> expected) throws Exception {
        Screens.tap(view);
        return opened(expected);
    }

    /** Taps the toolbar action itemId of the screen (any of its toolbars): its action view, or its menu item's view. */
    static void action(Activity activity, int itemId) throws Exception {
        Screens.click(activity, actionView(activity.getWindow().getDecorView(), itemId));
    }

    private static View actionView(View view, int itemId) {
        if (view instanceof Toolbar && ((Toolbar) view).findActionProvider(itemId) != null) {
            return ((Toolbar) view).<BaseActionProvider>findActionProvider(itemId).actionView;
        }
        if (view instanceof ActionMenuItemView && ((ActionMenuItemView) view).getItemData().getItemId() == itemId) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = actionView(((ViewGroup) view).getChildAt(i), itemId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
