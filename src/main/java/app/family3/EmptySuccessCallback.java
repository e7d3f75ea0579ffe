/*
 * Callback whose success handler ignores the result, for requests whose response data is not used.
 */
package app.family3;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class EmptySuccessCallback extends ApiCallback<Object> {
   @Override
   public final void onSuccess(@Nullable Object result) {
   }
}
