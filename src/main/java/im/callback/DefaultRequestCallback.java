/*
 * Base IM request callback whose failure and exception handlers ignore their input, while
 * onSuccess throws.
 */
package im.callback;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.im.api.IIMRequestCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 请求回调基类.
 * 失败与异常默认不处理, 子类需重写 onSuccess
 */
@StabilityInferred(parameters = 0)
public class DefaultRequestCallback<T> implements IIMRequestCallback<T> {

    @Override
    public void onSuccess(@Nullable T param) {
        // throw null raises a NullPointerException, so a subclass that receives a success result
        // must override this.
        throw null;
    }

    @Override
    public void onFailed(int code) {

    }

    @Override
    public void onException(@NotNull Throwable exception) {

    }
}
