/*
 * Abstract data binding for a chat chance screen. It holds the action button, a countdown row with
 * separate hour, minute and second texts, a tips line, the title and a group count. Subclasses
 * look up these views and pass them in, and they are exposed as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTeamChatChanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAction;
    @NonNull
    public final LinearLayout llCountDown;
    @NonNull
    public final TextView tvCountDownHour;
    @NonNull
    public final TextView tvCountDownMinute;
    @NonNull
    public final TextView tvCountDownSecond;
    @NonNull
    public final TextView tvCountDownTips;
    @NonNull
    public final TextView tvChanceTitle;
    @NonNull
    public final TextView tvGroupCount;

    public FragmentTeamChatChanceBinding(Object _bindingComponent, View _root, TextView btnAction, LinearLayout llCountDown, TextView tvCountDownHour, TextView tvCountDownMinute, TextView tvCountDownSecond, TextView tvCountDownTips, TextView tvChanceTitle, TextView tvGroupCount) {
        // The 0 is the number of observable fields the binding watches, so no field change can
        // trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.btnAction = btnAction;
        this.llCountDown = llCountDown;
        this.tvCountDownHour = tvCountDownHour;
        this.tvCountDownMinute = tvCountDownMinute;
        this.tvCountDownSecond = tvCountDownSecond;
        this.tvCountDownTips = tvCountDownTips;
        this.tvChanceTitle = tvChanceTitle;
        this.tvGroupCount = tvGroupCount;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller the variable was not set, rather than throwing on an
        // unknown id.
        return false;
    }
}
