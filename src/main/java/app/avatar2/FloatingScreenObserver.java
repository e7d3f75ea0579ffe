/*
 * Routes one LiveData change to one of two targets, chosen by kind. Kind 0 replaces the avatar
 * edit activity's content with the confirm screen when the value is true. Any other kind shows a
 * broadcast floating screen in its fragment, but only while no other screen is showing. For that
 * screen it picks an SVGA asset by source, marks the screen as showing, reveals the root view, and
 * fills in the avatar, message text and lottery text before it plays the animation.
 */
package app.avatar2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.global.api.IBroadFloatingScreenManager;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.broadcast.BroadFloatingScreenFragment;
import app.broadcast.BroadcastTextBuilder;
import app.welvoto.SvgaImageLoader;
import util.AvatarUrls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FloatingScreenObserver implements Observer {

    public final int kind;
    public final Object target;

    public FloatingScreenObserver(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                AvatarEditActivity avatarEditActivity = (AvatarEditActivity) target;
                Boolean bool = (Boolean) obj;
                int i = AvatarEditActivity.DEFAULT_FLAG;
                avatarEditActivity.getClass();
                // Unlike the added fragment in EditDispatcher, replace removes the edit fragment
                // and nothing goes on the back stack, so Back does not return to editing. A false
                // value does nothing. A plain commit throws IllegalStateException if the activity
                // has already saved its state.
                if (bool) {
                    androidx.fragment.app.FragmentManager fragmentManager = avatarEditActivity.getSupportFragmentManager();
                    fragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    AvatarConfirmFragment avatarConfirmFragment = new AvatarConfirmFragment();
                    transaction.replace(avatarEditActivity.fragmentContainerId, avatarConfirmFragment, null);
                    transaction.commit();
                    f6_2.a().put("key_edit_avatar", Boolean.TRUE);
                }
                return;
            default:
                BroadFloatingScreenFragment broadFloatingScreenFragment = (BroadFloatingScreenFragment) target;
                BroadFloatingScreen broadFloatingScreen = (BroadFloatingScreen) obj;
                int i2 = BroadFloatingScreenFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(broadFloatingScreenFragment, "this$0");
                Intrinsics.checkNotNullParameter(broadFloatingScreen, "it");
                broadFloatingScreenFragment.getViewLifecycleOwner().getLifecycle().getCurrentState().name();
                final IBroadFloatingScreenManager manager = broadFloatingScreenFragment.getManager();
                if (manager != null) {
                    manager.size();
                }
                // Only one screen is displayed at a time. A broadcast that arrives while
                // showingScreen is set is not shown by this observer.
                if (broadFloatingScreenFragment.showingScreen != null) {
                    final IBroadFloatingScreenManager manager2 = broadFloatingScreenFragment.getManager();
                    if (manager2 != null) {
                        manager2.size();
                    }
                } else {
                    IBroadFloatingScreenManager manager3 = broadFloatingScreenFragment.getManager();
                    if (manager3 != null) {
                        manager3.size();
                    }
                    // Sources 0 to 5 each pick their own animation asset, and any other source, 7
                    // included, falls back to the common one. For example, source 3 selects
                    // piaoping_luckygift.svga and source 9 selects piaoping_common.svga.
                    String str = broadFloatingScreen.getSource() == 0 ? "broadfloatingscreen/piaoping_laohuji.svga" : broadFloatingScreen.getSource() == 1 ? "broadfloatingscreen/piaoping_luckybox.svga" : broadFloatingScreen.getSource() == 2 ? "broadfloatingscreen/piaoping_jisuzhiwang.svga" : broadFloatingScreen.getSource() == 3 ? "broadfloatingscreen/piaoping_luckygift.svga" : broadFloatingScreen.getSource() == 4 ? "broadfloatingscreen/piaoping_taluoka.svga" : broadFloatingScreen.getSource() == 5 ? "broadfloatingscreen/piaoping_douji.svga" : "broadfloatingscreen/piaoping_common.svga";
                    // showingScreen is set before the views are filled, so the slot counts as
                    // taken even if a view lookup below throws.
                    broadFloatingScreenFragment.showingScreen = broadFloatingScreen;
                    View view = broadFloatingScreenFragment.rootView;
                    if (view == null) {
                        // Each view must be bound before the first broadcast arrives, or this
                        // throws an exception that names the missing view.
                        Intrinsics.throwUninitializedPropertyAccessException("vRoot");
                        throw null;
                    }
                    view.setVisibility(View.VISIBLE);
                    AvatarView avatarView = broadFloatingScreenFragment.avatarView;
                    if (avatarView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vAvatar");
                        throw null;
                    }
                    avatarView.setAvatar(broadFloatingScreen.getUser().getIcon());
                    TextView textView = broadFloatingScreenFragment.usernameView;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vUsername");
                        throw null;
                    }
                    Context requireContext = broadFloatingScreenFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    textView.setText(BroadcastTextBuilder.buildMessageSpannable(requireContext, broadFloatingScreen, broadFloatingScreenFragment.inRoom, false));
                    TextView textView2 = broadFloatingScreenFragment.giftNameView;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vGiftName");
                        throw null;
                    }
                    Context requireContext2 = broadFloatingScreenFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    textView2.setText(BroadcastTextBuilder.buildLotterySpannable(requireContext2, broadFloatingScreen));
                    Ref.ObjectRef objectRef = new Ref.ObjectRef();
                    // Only source 7 with a non-null activity icon URL starts an SVGA loader for
                    // that icon under the key game_icon; a missing URL just skips it.
                    if (broadFloatingScreen.getSource() == 7) {
                        String activityIconUrl = broadFloatingScreen.getActivityIconUrl();
                        if (activityIconUrl != null) {
                            SvgaImageLoader svgaImageLoader = new SvgaImageLoader();
                            svgaImageLoader.load(broadFloatingScreenFragment.getContext(), AvatarUrls.parse(activityIconUrl), "game_icon");
                            objectRef.element = svgaImageLoader;
                        }
                    }
                    NineSvgaView nineSvgaView = broadFloatingScreenFragment.svgaView;
                    if (nineSvgaView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vSvga");
                        throw null;
                    }
                    int i3 = NineSvgaView.defaultFontResId;
                    // The animation is loaded from the asset path chosen above, with both optional
                    // arguments null.
                    nineSvgaView.loadFromPath(str, null, null);
                }
                return;
        }
    }
}
