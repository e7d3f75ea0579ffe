/*
 * Builds the medal dialog in code as a white vertical column of icon, title and message. The icon
 * from the argument shows at once. Then one medal detail request is queued through the dialog's
 * request manager. When its observed result succeeds with data, that result replaces the icon and
 * fills both texts.
 */
package dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.bean.UserMedalDetail;
import com.lorrovia.zaky.module.bean.personal.OfficialVerify;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;

/**
 * Shows the medal passed as the "id" argument: its icon at once, then the title and message that
 * the medal detail request returns.
 */
public class MedalDetailDialog extends BaseRequestDialog {

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments must hold a parcelable under "id"; if medal is null, the Glide call below
        // throws.
        OfficialVerify medal = getArguments().getParcelable("id");
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // Full width and as tall as its content, centred by the gravity of the params.
        layout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ImageView icon = new ImageView(inflater.getContext());
        TextView title = new TextView(inflater.getContext());
        TextView message = new TextView(inflater.getContext());
        layout.addView(icon);
        layout.addView(title);
        layout.addView(message);
        Glide.with(this).load(medal.getIcon()).into(icon);
        ApiRequest<UserMedalDetail> request =
                requestManager.enqueueRequest(ApiCalls.apiService().getMedalDetail(medal.getMedalId()), null);
        request.observe(this, result -> {
            UserMedalDetail detail = result.data;
            // A failed result, or one without data, leaves the argument's icon and the empty texts
            // as they are.
            if (result.success && detail != null) {
                // The detail's icon replaces the one loaded from the argument.
                Glide.with(this).load(detail.getIcon()).into(icon);
                title.setText(detail.getTitle());
                message.setText(detail.getMessage());
            }
        });
        return layout;
    }
}
