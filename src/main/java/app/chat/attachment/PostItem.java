/*
 * Chat content holding a post object from a post comment attachment; may be null.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.bean.PostBean;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class PostItem extends ChatContent {
    @Nullable
    public PostBean post;
}
