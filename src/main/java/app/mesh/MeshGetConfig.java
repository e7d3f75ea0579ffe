/*
 * Gson model for a getConfig request from the game page, holding only the name of the JavaScript
 * callback to answer. Equality and hash use that one field.
 */
package app.mesh;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MeshGetConfig {

    /**
     * JS 回调
     */
    @SerializedName("jsCallback")
    @NotNull
    private String jsCallback;

    /**
     * Gson does not enforce NotNull, so JSON without jsCallback leaves this null.
     */
    @NotNull
    public final String getJsCallback() {
        return jsCallback;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof MeshGetConfig)) return false;
        MeshGetConfig that = (MeshGetConfig) other;
        // areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(jsCallback, that.jsCallback)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return jsCallback.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "MeshGetConfig(jsCallback=" + jsCallback + ')';
    }
}
