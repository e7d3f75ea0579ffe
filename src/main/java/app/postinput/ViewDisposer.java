/*
 * Disposal result that clears two references held by a PostInputView when the owning effect leaves
 * composition.
 */
package app.postinput;

import androidx.compose.runtime.DisposableEffectResult;

import com.lorrovia.zaky.module.square.widget.PostInputView;

public final class ViewDisposer implements DisposableEffectResult {
    public final PostInputView view;

    public ViewDisposer(PostInputView view) {
        this.view = view;
    }

    @Override
    public final void dispose() {
        PostInputView view = this.view;
        view.sheetState = null;
        // Both fields are set to null, so after disposal the view no longer holds the sheet state
        // or the controller.
        view.inputController = null;
    }
}
