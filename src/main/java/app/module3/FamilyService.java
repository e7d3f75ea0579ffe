/*
 * Exposes the family-creation server calls as ApiRequest objects. Each method builds a Retrofit
 * Call from the shared API service and passes it to this service's single RequestManager.
 */
package app.module3;

import androidx.compose.runtime.internal.StabilityInferred;

import app.module5.ApiCalls;
import app.module5.RequestManager;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.main.api.IFamilyService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.RootBean;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

@StabilityInferred(parameters = 0)
@RouterService(interfaces = {IFamilyService.class}, singleton = true)
public final class FamilyService implements IFamilyService {

    @NotNull
    private final RequestManager mApiRequestManager = new RequestManager();

    private <T> ApiRequest<T> apiRequest(Call<RootBean<T>> call) {
        // No callback is passed here; callers work with the returned ApiRequest.
        return mApiRequestManager.enqueueRequest(call, null);
    }

    @NotNull
    @Override
    public ApiRequest<Object> checkCreateFamily() {
        return apiRequest(ApiCalls.apiService().checkCreateFamily());
    }

    @NotNull
    @Override
    public ApiRequest<Object> payCreateFamily() {
        return apiRequest(ApiCalls.apiService().payCreateFamily());
    }
}
