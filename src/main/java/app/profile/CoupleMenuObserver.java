/*
 * Reacts to an item picked from a bottom menu on the profile center screen by matching the item's
 * title resource. The couple ranking item opens the web route with a WebConfig built from the
 * shared ranking address. The forced-dismiss item shows a confirmation TipDialog whose text
 * includes the diamond cost and whose confirm button hands the stored user id to
 * RemoveCoupleConfirmListener. Other items are ignored.
 */
package app.profile;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.share.ShareUtil;
import com.lorrovia.zaky.module.webview.api.WebConfig;

import kotlin.jvm.internal.Intrinsics;

import app.resources2.ColorResources;
import app.resources2.StringResources;
import router.RouteBuilder;
import app.module3.WebLauncher;

public final class CoupleMenuObserver implements Observer {
    public final ProfileCenterFragment fragment;
    /**
     * Diamond cost, inserted as text into the forced-dismiss message.
     */
    public final int valueOf;
    /**
     * Id of the user targeted by the forced dismissal, handed to the confirm listener.
     */
    public final long invoke;

    public CoupleMenuObserver(ProfileCenterFragment profileCenterFragment, long userId, int diamonds) {
        this.fragment = profileCenterFragment;
        this.invoke = userId;
        this.valueOf = diamonds;
    }

    @Override
    public final void onChanged(Object result) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) result;
        Intrinsics.checkNotNullParameter(item, "item");
        int k_couple_ranking = StringResources.k_couple_ranking;
        ProfileCenterFragment fragment = this.fragment;
        int titleRes = item.titleRes;
        // Titles are compared as resource ids, so the menu items must be built from these same
        // string resources to be recognised.
        if (titleRes == k_couple_ranking) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String cpRanking = ShareUtil.CP_RANKING;
            Intrinsics.checkNotNullExpressionValue(cpRanking, "CP_RANKING");
            WebConfig config = new WebConfig(cpRanking);
            RouteBuilder builder = new RouteBuilder(context, "/app/web");
            Bundle bundle = new Bundle();
            // The WebConfig travels in the bundle under the key "webConfig" for the "/app/web"
            // route.
            bundle.putParcelable("webConfig", config);
            WebLauncher.launch(bundle, builder);
        } else if (titleRes == StringResources.k_compulsory_dismiss_couple) {
            int stableParams = ProfileCenterFragment.stableParams;
            Context context = fragment.getContext();
            // For example, a diamond value of 100 puts the text "100" into the message
            // placeholder.
            String string = fragment.getString(StringResources.k_you_need_to_pay_xxx_diamonds_to_compulsory_dismiss_couple_your_partner_cannot_refuse, String.valueOf(this.valueOf));
            RemoveCoupleConfirmListener listener = new RemoveCoupleConfirmListener(fragment, this.invoke);
            // getContext() is null once the fragment is detached; in that case no dialog is shown
            // and the pick is dropped without notice.
            if (context != null) {
                TipDialog.Builder builder = new TipDialog.Builder(context);
                builder.message = string;
                builder.confirmListener = listener;
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
            }
        }
    }
}
