/*
 * Field-less chat content that the factory makes from one empty attachment type.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class SystemContent extends ChatContent {
}
