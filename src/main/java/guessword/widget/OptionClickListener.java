/*
 * Click handler bound to one option index of a seat; a click forwards that index to the seat's
 * GameController through requestJoin.
 */
package guessword.widget;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    public final GuessWordSeatView owner;
    public final int index;

    public OptionClickListener(GuessWordSeatView owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View it) {
        owner.gameController.requestJoin(index);
    }
}
