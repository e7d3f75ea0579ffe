/*
 * Shows one broadcast floating screen at a time. The fragment subscribes to the shared
 * IBroadFloatingScreenManager, which it fetches lazily, and plays the screen's SVGA once. When
 * playback finishes, it clears the current screen and hides the root view. Views are looked up in
 * onCreateContentView, and onViewCreated depends on them to attach click listeners. Avatar and
 * username taps both go to openUserProfile, which is blocked for room-invisible users while inRoom
 * is set.
 */
package app.broadcast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.avatar2.FloatingScreenObserver;
import app.global.LayoutIds;
import app.global.ViewIds;
import app.navigation.AppRouter;

import com.google.android.material.datepicker.u_2;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.global.api.IBroadFloatingScreenManager;
import com.lorrovia.zaky.module.widget.AvatarView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;

import app.services.ServiceLocator;
import kotlin.LazyKt;

public final class BroadFloatingScreenFragment extends BaseFragment2 {
    public static final int DEFAULT_VALUE = 0;
    /**
     * inRoom comes from the PARAM_IN_ROOM argument and only affects whether openUserProfile may
     * open a room-invisible user.
     */
    public boolean inRoom;
    @NotNull
    public final Lazy<IBroadFloatingScreenManager> managerLazy = LazyKt.lazy((Object) null, ManagerProvider.INSTANCE);
    public View rootView;
    @Nullable
    public BroadFloatingScreen showingScreen;
    public NineSvgaView svgaView;
    public TextView usernameView;
    public AvatarView avatarView;
    public TextView giftNameView;

    /**
     * This is the zero-argument initializer given to the lazy field, and invoke performs the
     * ServiceLocator lookup.
     */
    public static final class ManagerProvider extends Lambda implements Function0 {
        public static final ManagerProvider INSTANCE = new ManagerProvider();

        public ManagerProvider() {
            super(0);
        }

        @Override
        public final IBroadFloatingScreenManager invoke() {
            return ServiceLocator.getService(IBroadFloatingScreenManager.class);
        }
    }

    @Override
    @Nullable
    public View onCreateContentView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireArguments throws IllegalStateException when the fragment has no arguments. A
        // missing key reads as false.
        this.inRoom = requireArguments().getBoolean("PARAM_IN_ROOM");
        View root = inflater.inflate(LayoutIds.fragment_broad_floating_screen, container, false);
        // Starts GONE so nothing is visible before a screen arrives.
        root.setVisibility(View.GONE);
        this.rootView = root;
        View svgaView = root.findViewById(ViewIds.svga);
        Intrinsics.checkNotNullExpressionValue(svgaView, "root.findViewById(R.id.svga)");
        this.svgaView = (NineSvgaView) svgaView;
        View findViewById = root.findViewById(ViewIds.avatar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "root.findViewById(R.id.avatar)");
        this.avatarView = (AvatarView) findViewById;
        View findViewById2 = root.findViewById(ViewIds.username);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "root.findViewById(R.id.username)");
        this.usernameView = (TextView) findViewById2;
        View findViewById3 = root.findViewById(ViewIds.gift_name);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "root.findViewById(R.id.gift_name)");
        this.giftNameView = (TextView) findViewById3;
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without a manager nothing is observed here. Using the view lifecycle owner ends the
        // subscription when the view is destroyed, so a recreated view does not add a second live
        // observer.
        IBroadFloatingScreenManager manager = getManager();
        if (manager != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "this.viewLifecycleOwner");
            manager.observeScreen(viewLifecycleOwner, new FloatingScreenObserver(this, 1));
        }
        // Each view field is assigned in onCreateContentView. If it is still null, Kotlin's
        // uninitialized-property exception is thrown under its property name.
        View view2 = this.avatarView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vAvatar");
            throw null;
        }
        // Kind 0 of both listener classes calls openUserProfile, so avatar and username taps
        // behave the same.
        view2.setOnClickListener(new ActionClickListener(this, 0));
        TextView textView = this.usernameView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vUsername");
            throw null;
        }
        textView.setOnClickListener(new LoaderClickListener(this, 0));
        View view3 = this.rootView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vRoot");
            throw null;
        }
        view3.setOnClickListener(new u_2(this, 1));
        SVGAImageView sVGAImageView = this.svgaView;
        if (sVGAImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vSvga");
            throw null;
        }
        // With one loop, onFinished runs after a single pass, which is what hides the view again.
        sVGAImageView.setLoops(1);
        sVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                IBroadFloatingScreenManager manager2 = BroadFloatingScreenFragment.this.getManager();
                if (manager2 != null) {
                    manager2.size();
                }
                // Clearing the screen turns later avatar or username taps into no-ops until
                // another screen is set.
                BroadFloatingScreenFragment.this.showingScreen = null;
                View view4 = BroadFloatingScreenFragment.this.rootView;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vRoot");
                    throw null;
                }
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
    }

    public void openUserProfile() {
        BroadFloatingScreen broadFloatingScreen = this.showingScreen;
        if (broadFloatingScreen == null) {
            return;
        }
        // The profile opens when not in a room, or when the user is not room-invisible. Example:
        // inRoom true with isRoomInvisible true opens nothing, while inRoom false always opens.
        if (!this.inRoom || !broadFloatingScreen.getUser().getVipInfo().isRoomInvisible()) {
            AppRouter.openUserDetailDefault(getContext(), broadFloatingScreen.getUser().getId());
        }
    }

    /**
     * This can return null when the service lookup produced none, so callers check for it.
     */
    public IBroadFloatingScreenManager getManager() {
        return this.managerLazy.getValue();
    }
}
