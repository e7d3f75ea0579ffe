/*
 * Holds one icon entry: an integer list named gifts, the icon's URI, its width and height, and a
 * visibility flag, plus two selection fields.
 */
package app.chatroom.callback;

import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ChatRoomIconItem {
    /**
     * selectedCount and selectedPosition are the only mutable fields, and the constructor leaves
     * both at 0.
     */
    public int selectedCount;
    public int selectedPosition;
    @NotNull
    public final List<Integer> gifts;
    @NotNull
    public final Uri iconUri;
    public final int width;
    public final int height;
    public final boolean visible;

    public ChatRoomIconItem(@NotNull List<Integer> list, @NotNull Uri uri, int i, int i2, boolean z) {
        this.gifts = list;
        this.iconUri = uri;
        this.width = i;
        this.height = i2;
        this.visible = z;
    }
}
