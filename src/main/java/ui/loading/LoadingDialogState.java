/*
 * Immutable value describing whether a loading dialog is shown and whether the user can cancel it.
 * It supports value equality so equal states compare and hash alike.
 */
package ui.loading;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringFormatHelper;

@Immutable
public final class LoadingDialogState {
    public final boolean isShow;
    public final boolean isCancelAble;

    public LoadingDialogState(boolean isShow, boolean isCancelAble) {
        this.isShow = isShow;
        this.isCancelAble = isCancelAble;
    }

    /**
     * The default state is hidden and not cancelable.
     */
    public LoadingDialogState() {
        this(false, false);
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed prefix is DialogLoading, not the class name, so log searches must use that
        // text.
        return StringFormatHelper.appendAndClose(
                new StringBuilder("DialogLoading(isShow=").append(isShow).append(", isCancelAble="), isCancelAble, ')');
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingDialogState)) {
            return false;
        }
        LoadingDialogState other = (LoadingDialogState) o;
        if (isShow != other.isShow) {
            return false;
        }
        return isCancelAble == other.isCancelAble;
    }

    @Override
    public final int hashCode() {
        // The hash combines the two flags as isShow*31 plus isCancelAble. Hidden and cancelable
        // gives 1, shown and not cancelable gives 31, and both set gives 32, so all four states
        // hash differently.
        int result = (isShow ? 1 : 0) * 31;
        return result + (isCancelAble ? 1 : 0);
    }
}
