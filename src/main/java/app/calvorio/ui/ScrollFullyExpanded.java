package app.calvorio.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScrollFullyExpanded extends Lambda implements Function0 {

    public final TopAppBarScrollBehavior scrollBehavior;

    public ScrollFullyExpanded(TopAppBarScrollBehavior topAppBarScrollBehavior) {
        super(0);

        this.scrollBehavior = topAppBarScrollBehavior;
    }

    @Override
    public final Object invoke() {
        // True only when getState().getHeightOffset() is exactly 0.0f. A value of -0.0f also counts, while NaN
        // or any other value gives false.
        return Boolean.valueOf(this.scrollBehavior.getState().getHeightOffset() == 0.0f);
    }
}
