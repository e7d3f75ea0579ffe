/*
 * Chat content carrying an avatar frame, filled by the factory from a frame attachment and
 * possibly null.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.bean.avatar.AvatarFrame;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class AvatarFrameItem extends ChatContent {
    @Nullable
    public AvatarFrame frame;
}
