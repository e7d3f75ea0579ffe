/*
 * Saves the strategy from a successful request: the result is cast to ABTestResult, its strategy
 * is serialized with JsonUtils and put under "KEY_AB_TEST_STRATEGY" through f6_2.a().
 */
package abtest;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.ABTestResult;
import com.lorrovia.zaky.module.bean.ABTestStrategy;

import net.melsatia.ApiCallback;
import app.core.util.JsonUtils;
import app.services.ServiceLocator;

public final class StrategyCallback extends ApiCallback {
    public final ABTestManager holder;

    public StrategyCallback(ABTestManager manager) {
        super();
        this.holder = manager;
    }

    @Override
    public final void onSuccess(Object result) {
        ABTestResult abTestResult = (ABTestResult) result;
        // A null result writes nothing.
        if (abTestResult != null) {
            ABTestStrategy strategy = abTestResult.getStrategy();
            IAccountService accountService = ServiceLocator.get(IAccountService.class);
            // The write needs IAccountService to be found and to report a login, so nothing is
            // stored while logged out.
            if (accountService != null && accountService.isLogin()) {
                f6_2.a().put("KEY_AB_TEST_STRATEGY", JsonUtils.toJson(strategy));
            }
        }
    }
}
