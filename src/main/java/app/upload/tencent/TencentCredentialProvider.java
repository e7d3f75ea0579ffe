/*
 * Fetches temporary Tencent COS credentials from the app's upload API for the COS SDK's lifecycle
 * credential provider. fetchNewCredentials makes a blocking Retrofit call, checks the HTTP result,
 * the body's success flag and the token, and turns the token into session credentials. Every other
 * path ends in an exception.
 */
package app.upload.tencent;

import retrofit2.Response;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.upload.api.UploadApiService;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class TencentCredentialProvider extends BasicLifecycleCredentialProvider {
    @Override
    @NotNull
    public final QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        try {
            // execute() runs synchronously on the calling thread, so this method must not be
            // called on the main thread.
            Response response = UploadApiService.Companion.getService().tencentUploadToken().execute();
            if (response.isSuccessful()) {
                RootBean body = (RootBean) response.body();
                if (body != null) {
                    if (!body.isSuccess()) {
                        // A well-formed body that reports failure becomes an exception whose text
                        // carries the server's status and message.
                        throw new QCloudClientException("code:" + body.getStatus() + " msg:" + body.getMessage());
                    }
                    TencentToken token = (TencentToken) body.getContent();
                    if (token != null) {
                        // The start and expired times come from the token unchanged.
                        return new SessionQCloudCredentials(token.getCredentials().getTmpSecretId(),
                                token.getCredentials().getTmpSecretKey(), token.getCredentials().getSessionToken(),
                                token.getStartTime(), token.getExpiredTime());
                    }
                }
            }
            throw new QCloudClientException("get token fail");
        } catch (IOException e) {
            // The I/O failure is passed on unchanged, not wrapped
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
