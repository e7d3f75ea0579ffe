/*
 * Dialog that shows a count of new friends with the number tinted. It inflates its layout, builds
 * the text from unreadCount and a string resource, colors the digits and wires the confirm button.
 */
package app.dialog4;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding7.TextPairBinding;
import app.family.ToolbarClickListener;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import strings.StringUtils;

import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.widget.LayoutRes2;

public class MatchNoticeDialog extends BaseRequestDialog {

    public static final int INITIAL_VALUE = 0;

    /**
     * Must be set before the content view is created, because onCreateContentView reads it once.
     */
    public int unreadCount;

    public TextPairBinding binding;

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (TextPairBinding) DataBindingUtil.inflate(inflater, LayoutRes2.dialog_match_notice, container, false, null);

        String unreadString = String.valueOf(unreadCount);
        String newFriendString = getString(StringResources.k_new_friends);

        // The count has to come first in the text, since the color span below always starts at
        // index 0.
        String content = StringUtils.concat(unreadString, " " + newFriendString);

        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(content);
        // The span ends at the length of the count string, so an unreadCount of 12 colors
        // characters 0 and 1, and an unreadCount of 0 colors only the single digit.
        spanBuilder.setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(
                                getContext(),
                                ColorResources.color_ffffe46e
                        )
                ),
                0,
                unreadString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        binding.countText.setText(spanBuilder);

        binding.confirmText.setOnClickListener(
                new ToolbarClickListener(
                        this,
                        3
                )
        );
        return binding.getRoot();
    }
}
