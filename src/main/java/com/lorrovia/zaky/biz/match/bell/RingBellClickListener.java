/*
 * Click listener shared by two screens and switched on type. Type 0 treats target as a
 * RingBellFragment and opens its leave dialog. Any other type treats target as a GuessWordView and
 * shows a rules dialog for the guess-the-word game. The type must match the target's class, or the
 * cast throws ClassCastException.
 */
package com.lorrovia.zaky.biz.match.bell;

import android.view.View;

import app.resources2.StringResources;

import com.lorrovia.lib.widget.dialog.TipDialog;

import guessword.widget.GuessWordView;

import kotlin.jvm.internal.Intrinsics;

public final class RingBellClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View arg) {
        switch (type) {
            case 0 : {
                RingBellFragment viewer = (RingBellFragment) target;
                int actionRecall = RingBellFragment.ACTION_LEAVE;
                // This is the same dialog that RingBellFragment opens on a back press.
                viewer.showLeaveDialog();
                break;
            }
            default : {
                GuessWordView guessWordView = (GuessWordView) target;
                int mDefaultValue = GuessWordView.$stable;
                Intrinsics.checkNotNullParameter(guessWordView, "this$0");
                // A new dialog is built on each click. It can be dismissed by the user and has no
                // confirm button, so it only shows information.
                TipDialog.Builder build = new TipDialog.Builder(guessWordView.getContext());
                build.cancelable = true;
                build.showConfirm = false;
                build.setTitle(StringResources.k_guess_the_word);
                build.gravity = 8388611;
                // The message is a single long string resource with the game rules, shown under
                // the guess-the-word title.
                build.setMessage(StringResources.k_the_game_can_be_started_when_there_are_4_players_and_more_game_rules_after_the_game_starts_gamer_will_select_words_in_turn_as_describer_in_the_order_of_the_seat_the_describer_needs_to_describe_the_word_and_try_to_let_others_guess_the_word_as_much_as_possible_the_word_is_not_allowed_to_be_spoken_directly_other_gamers_can_enter_the_answer_during_the_countdown_and_the_correct_answer_will_get_points);
                new TipDialog(build).show();
            }
        }
    }

    public RingBellClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
