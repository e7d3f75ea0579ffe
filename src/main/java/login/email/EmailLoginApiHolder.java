/*
 * Static, nullable holder for a shared EmailLoginApiService that callers assign and read.
 */
package login.email;

import com.lorrovia.zaky.module.login.email.serverapi.EmailLoginApiService;

import org.jetbrains.annotations.Nullable;

public final class EmailLoginApiHolder {
    @Nullable
    public static EmailLoginApiService emailLoginApi;
}
