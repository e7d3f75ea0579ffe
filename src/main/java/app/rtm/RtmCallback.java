/*
 * Result callback where onSuccess is required and onError defaults to nothing.
 */
package app.rtm;

import org.jetbrains.annotations.NotNull;

public abstract class RtmCallback<T> {

    public abstract void onSuccess(T data);

    public void onError(@NotNull RtmError error) {
        // 默认不处理错误
    }

}
