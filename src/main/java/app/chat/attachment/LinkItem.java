/*
 * Chat content with a title and a summary, both empty by default but allowed null.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class LinkItem extends ChatContent {
    @Nullable
    public String title = "";
    @Nullable
    public String summary = "";
}
