/*
 * Callback that empties the panel's answer input. It returns Unit so it can serve as a no-argument
 * Kotlin function.
 */
package guessword.widget;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClearTextAction extends Lambda implements Function0 {

	public final GuessWordPanel2 panel;

	public ClearTextAction(GuessWordPanel2 panel2) {
		super(0);
		this.panel = panel2;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		this.panel.answerInput.setText("");
		return Unit.INSTANCE;
	}
}
