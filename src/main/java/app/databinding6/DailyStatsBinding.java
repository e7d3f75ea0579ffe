/*
 * Holds six text views of a stats panel: room id, room name, and consumption for today, yesterday,
 * this week and last week. They are passed in once and stored as final fields. With no variables
 * and no observed fields, the binding formats nothing, so callers must set every text themselves.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DailyStatsBinding extends ViewDataBinding {
    @NonNull
    public final TextView roomIdText;
    @NonNull
    public final TextView lastWeekConsumeText;
    @NonNull
    public final TextView thisWeekConsumeText;
    @NonNull
    public final TextView roomNameText;
    @NonNull
    public final TextView todayConsumeText;
    @NonNull
    public final TextView yesterdayConsumeText;

    public DailyStatsBinding(Object _bindingComponent, View _root, TextView roomIdText, TextView lastWeekConsumeText, TextView thisWeekConsumeText, TextView roomNameText, TextView todayConsumeText, TextView yesterdayConsumeText) {
        // Zero observed fields, so no listener is registered.
        super(_bindingComponent, _root, 0);
        this.roomIdText = roomIdText;
        this.lastWeekConsumeText = lastWeekConsumeText;
        this.thisWeekConsumeText = thisWeekConsumeText;
        this.roomNameText = roomNameText;
        this.todayConsumeText = todayConsumeText;
        this.yesterdayConsumeText = yesterdayConsumeText;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
