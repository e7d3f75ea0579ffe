package com.lorrovia.zaky.biz.person;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.biz.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.databinding.HomeBannerBinding;
import app.person.ui.MineFragment;
import router.RouteBuilder;

import static org.robolectric.Shadows.shadowOf;

/** Moves a test through the app's screens the way a user does: the me tab, clicks, routes, menu actions. */
final class Screens {
    private Screens() {
    }

    /** Signs a new user in, opens MainActivity and its "me" tab. */
    static MineFragment meTab(String email, String name) throws Exception {
        MainActivity main = (MainActivity) SignedInUser.signUp(email, name).startMain();
        Field field = MainActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        ((HomeBannerBinding) field.get(main)).headerInclude.frame1.performClick();
        SignedInUser.settle(main);
        return fragment(main, MineFragment.class);
    }

    /** Clicks view, then starts the screen that the click opened. */
    static <T extends Activity> T click(View view, Class<T> expected) throws Exception {
        view.performClick();
        return next((Activity) unwrap(view), expected);
    }

    /** Follows a route from a screen, as RouteBuilder.navigate does in the app. */
    static <T extends Activity> T route(Activity from, String path, Class<T> expected) throws Exception {
        new RouteBuilder(from, path).navigate();
        return next(from, expected);
    }

    /** Starts the screen that from (or the app) asked for last, and lets its requests come back. */
    static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", opened " + intent);
        }
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        SignedInUser.settle(activity);
        return activity;
    }

    /** The first fragment of type in the activity, at any depth. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager().getFragments(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " in " + activity);
        }
        return found;
    }

    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = find(fragment.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps the toolbar action itemId of the screen (any of its toolbars), as its action view's click does. */
    static void action(Activity activity, int itemId) throws Exception {
        BaseActionProvider provider = provider(activity.getWindow().getDecorView(), itemId);
        provider.onClick(provider.actionView != null ? provider.actionView : activity.getWindow().getDecorView());
        SignedInUser.settle(activity);
    }

    private static BaseActionProvider provider(View view, int itemId) {
        if (view instanceof Toolbar && ((Toolbar) view).findActionProvider(itemId) != null) {
            return ((Toolbar) view).findActionProvider(itemId);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BaseActionProvider found = provider(((ViewGroup) view).getChildAt(i), itemId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text the screen shows, one string. */
    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Object unwrap(View view) {
        android.content.Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
