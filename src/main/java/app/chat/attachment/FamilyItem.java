/*
 * Chat content holding a family object taken from a family attachment; it may be null.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.bean.FamilyBean;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class FamilyItem extends ChatContent {
    @Nullable
    public FamilyBean family;
}
