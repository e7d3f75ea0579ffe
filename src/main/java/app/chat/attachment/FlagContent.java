/*
 * Two boolean flags, set by the factory from a friend-response attachment.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class FlagContent extends ChatContent {
    public boolean muted;
    public boolean read;
}
