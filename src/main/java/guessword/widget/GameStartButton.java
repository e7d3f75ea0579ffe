/*
 * Wraps a NineButton used as the game's start control. The constructor styles it, sets its label
 * and routes clicks to the given callback. setState then changes the background drawable's level
 * and the text colour, and skips repeats of the current state.
 */
package guessword.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.widget.TextViewCompat;

import com.lorrovia.lib.view.NineButton;

import app.theme.Styles;

import app.resources2.DrawableIds;

import app.core.util.DisplayUtils;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import app.ui.click.MultiActionClickListener;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class GameStartButton {
    @NotNull
    public final NineButton button;
    public int state;

    public GameStartButton(@NotNull Context context, @NotNull Function0<kotlin.Unit> onStartClick) {
        NineButton nineButton = new NineButton(context);
        // Horizontal padding is 16 sp on each side, rounded to pixels; there is no vertical
        // padding.
        nineButton.setPadding((int) DisplayUtils.spToPxRounded(context, 16.0f), 0, (int) DisplayUtils.spToPxRounded(context, 16.0f), 0);
        nineButton.setInsetTop(0);
        nineButton.setInsetBottom(0);
        nineButton.setBackgroundTintList(null);
        nineButton.setBackgroundResource(DrawableIds.bg_room_guessword_game_start_button);
        TextViewCompat.setTextAppearance(nineButton, Styles.TextAppearance_AppTheme_Body_12);
        nineButton.setTypeface(Typeface.DEFAULT_BOLD);
        nineButton.setText("Start game");
        nineButton.setOnClickListener(new MultiActionClickListener(onStartClick, 2));
        this.button = nineButton;
        // Starting at -1 means the first call to setState with any other value applies its look.
        this.state = -1;
    }

    /* Switches the background level and text colour to match the given state. */
    public final void setState(int state) {
        // A repeat of the current state returns early, so the level and colour are not set again.
        if (state == this.state) {
            return;
        }
        this.state = state;
        NineButton button = this.button;
        button.getBackground().setLevel(state);
        // States 1 and 2 both give #FFF6A6, and any other state gives #EF981F; for example, state
        // 0 shows #EF981F.
        button.setTextColor(state != 1 ? state != 2 ? Color.parseColor("#EF981F") : Color.parseColor("#FFF6A6") : Color.parseColor("#FFF6A6"));
    }
}
