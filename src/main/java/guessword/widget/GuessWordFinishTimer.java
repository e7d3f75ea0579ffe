/*
 * Countdown for the guess-word panel that reports whole seconds left on each one-second tick. When
 * time runs out it hides the panel and passes a drawable ID and the game to the panel's onSelect
 * callback.
 */
package guessword.widget;

import android.os.CountDownTimer;
import android.view.View;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;

import app.resources2.DrawableIds;

import java.util.concurrent.TimeUnit;

public final class GuessWordFinishTimer extends CountDownTimer {
  public final GuessWordPanel2 panel;
  public final GuessWordGame game;


  public GuessWordFinishTimer(long j, GuessWordPanel2 panel2, GuessWordGame game2) {
      super(j, 1000L);
      this.panel = panel2;
      this.game = game2;
  }

  @Override // android.os.CountDownTimer
  public final void onFinish() {
      GuessWordPanel2 guessWordPanel2 = this.panel;
      // INVISIBLE, so the panel keeps its layout space.
      guessWordPanel2.rootLayout.setVisibility(View.INVISIBLE);
      guessWordPanel2.onSelect.invoke(Integer.valueOf(DrawableIds.wordgame_text_descripeword), this.game);
  }

  @Override // android.os.CountDownTimer
  public final void onTick(long millisUntilFinished) {
      // SECONDS.convert floors the value, so adding 1 shows a rounded-up count: 4500 ms left gives
      // 4 + 1 = 5, and 999 ms gives 1.
      Long l = 1L + TimeUnit.SECONDS.convert(millisUntilFinished, TimeUnit.MILLISECONDS);
      GuessWordPanel2 guessWordPanel2 = this.panel;
      guessWordPanel2.notifyCountdown(l);
  }
}
