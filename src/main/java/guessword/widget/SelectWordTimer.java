/*
 * Counts down the word-selection time on a guess-word panel once per second, showing the remaining
 * seconds with a bounce animation and, when time runs out, hiding the panel and passing a drawable
 * id and the game to its onSelect callback.
 */
package guessword.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.TextView;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import app.resources2.DrawableIds;

public final class SelectWordTimer extends CountDownTimer
{

    /**
     * l is the total duration in milliseconds, and the tick interval is fixed at 1000 ms.
     */
    public SelectWordTimer(long l, GuessWordPanel2 gwp, GuessWordGame guessWordGame)
    {
        super(l, 1000L);
        holder = gwp;
        game = guessWordGame;
    }

    @Override
    public final void onFinish()
    {
        GuessWordPanel2 gwp = holder;
        gwp.rootLayout.setVisibility(View.INVISIBLE);
        gwp.onSelect.invoke(DrawableIds.wordgame_text_selectword, game);
    }

    @Override
    public final void onTick(long millisUntilFinished)
    {
        // TimeUnit conversion truncates, so adding one rounds the display up: 4500 ms left gives 4
        // + 1, shown as "5s", and 999 ms gives "1s".
        long l = TimeUnit.SECONDS.convert(millisUntilFinished, TimeUnit.MILLISECONDS) + 1L;
        GuessWordPanel2 gwp = holder;
        // A new AnimatorSet is built on each tick; its two 300 ms steps run in sequence, 600 ms in
        // all, within the one-second interval.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new BounceInterpolator());
        TextView hintText = gwp.hintText;
        // Grow the countdown text past full size, then settle back to normal
        ObjectAnimator objectAnimatorT = ObjectAnimator.ofPropertyValuesHolder(hintText, PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0F, 2.2F), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0F, 2.2F));
        objectAnimatorT.setDuration(300);
        kotlin.Unit unit = Unit.INSTANCE;
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(hintText, PropertyValuesHolder.ofFloat(View.SCALE_X, 2.2F, 1.0F), PropertyValuesHolder.ofFloat(View.SCALE_Y, 2.2F, 1.0F));
        objectAnimator2.setDuration(300L);
        animatorSet.playSequentially(new Animator[]{objectAnimatorT, objectAnimator2});
        animatorSet.start();
        hintText.setText(String.valueOf(l) + "s");
    }

    public final GuessWordPanel2 holder;
    public final GuessWordGame game;
}
