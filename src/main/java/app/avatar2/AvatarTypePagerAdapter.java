/*
 * Supplies both the pages and the tab views for the avatar type tabs, one per entry in types. Each
 * page is a new AvatarTypeListFragment that gets its Type under the "data" key. Each tab inflates
 * an icon binding, shows a gift animation when the type has the gift flag, and uses a bundled
 * drawable named by the type's icon name, falling back to the type's icon URL when no such
 * drawable exists. The list starts empty, so there are no pages or tabs until it is assigned.
 */
package app.avatar2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.util.AppInfo;
import app.databinding.SvgaImageBinding;
import app.res3.LayoutIds;

import com.lorrovia.lib.widget.NineTabLayout;
import com.lorrovia.zaky.module.bean.avatar.Type;

import java.util.Collections;
import java.util.List;
import androidx.databinding.DataBindingUtil;

public final class AvatarTypePagerAdapter extends androidx.fragment.app.k0_2 implements NineTabLayout.TabLayoutAdapter {
    public final Context context;

    /**
     * Read by every method here and by TabIconResetObserver, so tab and page indices both refer to
     * this list.
     */
    public List<Type> types = Collections.emptyList();

    public AvatarTypePagerAdapter(FragmentActivity activity, FragmentManager fm) {
        super(fm, 1);
        this.context = activity;
    }

    //
    // TabLayout adapter
    //

    @Nullable
    @Override
    public final Drawable getTabIcon(int position) {
        // No drawable icon; the tab's look comes entirely from getTabView.
        return null;
    }

    @Nullable
    @Override
    public final View getTabView(int i) {
        // The index must be within types; the binding is inflated without a parent and becomes the
        // tab's custom view.
        final Type type = types.get(i);
        final Context context = this.context;
        final SvgaImageBinding binding = (SvgaImageBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context),
                LayoutIds.item_avatar_edit_type,
                null,
                false);
        // Tabs of types with the gift flag show the animation; the rest get a null URL.
        if (type.hasGiftFlag()) {
            binding.setSvgaUrl("svga/gifbox_tips.svga");
        } else {
            binding.setSvgaUrl(null);
        }

        final String iconName = type.getIconName();
        // Built from the app's package name for the bundled drawable whose name matches the icon
        // name.
        final Uri localImageUri = Uri.parse("android.resource://"
                + AppInfo.getPackageName()
                + "/drawable/"
                + iconName);
        // getIdentifier returns 0 when the app has no drawable of that name; e.g. icon name "hat"
        // with no such drawable loads the type's icon URL instead.
        binding.setImageUri(
                context.getResources().getIdentifier(iconName, "drawable", context.getPackageName()) == 0
                        ? Uri.parse(type.getIconUrl())
                        : localImageUri);
        return binding.getRoot();
    }

    //
    // Adapter
    //

    @Override
    public final Fragment l(int position) {
        // The "data" key matches what AvatarTypeListFragment reads in onCreateContentView.
        final Type type = types.get(position);
        int defaultType = AvatarTypeListFragment.DEFAULT_TYPE;
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", type);
        Fragment fragment = new AvatarTypeListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void a(@NonNull Object object) {
    }

    @Override
    public final int c() {
        // The page count follows types, so it is 0 until a list is assigned.
        return types.size();
    }
}
