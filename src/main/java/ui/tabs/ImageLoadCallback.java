/*
 * Adapts NineSVGAParser's load-result callback to two optional actions: success runs
 * onSuccessCallback and failure runs onFailCallback. Both paths first read the current Uri from
 * the state.
 */
package ui.tabs;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.lorrovia.lib.view.svga.NineSVGAParser;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageLoadCallback implements NineSVGAParser.LoadResCallback {
    public final Function0<Unit> onSuccessCallback;
    public final MutableState<Uri> uriState;
    public final Function0<Unit> onFailCallback;

    public ImageLoadCallback(Function0<Unit> function0, MutableState<Uri> mutableState, Function0<Unit> function02) {
        this.onSuccessCallback = function0;
        this.uriState = mutableState;
        this.onFailCallback = function02;
    }

    @Override
    public void onFail() {
        // Reads the Uri's string form and discards it, so the outcome doesn't depend on it.
        Objects.toString((Uri) this.uriState.getValue());
        Function0<Unit> function0 = this.onFailCallback;
        // Either action may be null, in which case the callback does nothing further.
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public void onSuccess() {
        Objects.toString((Uri) this.uriState.getValue());
        Function0<Unit> function0 = this.onSuccessCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
