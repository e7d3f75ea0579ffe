/*
 * Base for guess-word panels. It holds the game controller, and subclasses build their view in
 * createView and show a game in bindGame.
 */
package guessword.widget;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public abstract class GuessWordPanel {

	@NotNull
	public final GameController controller;

	public GuessWordPanel(@NotNull GameController controller) {
		// A null controller throws here, so every subclass is sure to have one.
		Intrinsics.checkNotNullParameter(controller, "gameController");
		this.controller = controller;
	}

	public abstract void bindGame(@NotNull GuessWordGame guessWordGame);

	@NotNull
	public abstract View createView();
}
