package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.lorrovia.zaky.module.pay.GooglePayMgr;
import com.lorrovia.zaky.module.pay.GooglePayViewModel;
import com.lorrovia.zaky.module.pay.SkuListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to a store product query, for one of two callers: the recharge list (a SkuListener, which
 * gets the store prices) or a purchase started from GooglePayViewModel.
 */
public final class SkuDetailsCallback implements SkuDetailsResponseListener {
    public final SkuListener listener;
    public final GooglePayViewModel viewModel;
    public final Activity activity;
    public final String clientProductId;

    public SkuDetailsCallback(SkuListener listener) {
        this.listener = listener;
        this.viewModel = null;
        this.activity = null;
        this.clientProductId = null;
    }

    public SkuDetailsCallback(GooglePayViewModel viewModel, Activity activity, String clientProductId) {
        this.listener = null;
        this.viewModel = viewModel;
        this.activity = activity;
        this.clientProductId = clientProductId;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<Object> skuDetails) {
        int code = billingResult.a;
        String msg = billingResult.b == null ? "" : billingResult.b;
        if (listener != null) {
            if (code == 0 && skuDetails != null) {
                listener.onSuccess(toSkuInfos(skuDetails));
            } else {
                listener.onFail(code, msg);
            }
            return;
        }
        GooglePayMgr.getInstance().logEvent("querySku _ 查询sku结果 code:" + code + " msg:" + msg
                + " clientProductId:" + clientProductId);
        // The billing client in this build has no purchase flow to start, so a purchase query
        // always ends here and leaves the purchase unpaid.
        viewModel.onGooglePayFail(msg);
    }

    /** Products whose details are not readable JSON are left out. */
    private static List<SkuInfo> toSkuInfos(List<Object> skuDetails) {
        List<SkuInfo> infos = new ArrayList<>();
        for (Object detail : skuDetails) {
            try {
                JSONObject json = new JSONObject(String.valueOf(detail));
                infos.add(new SkuInfo(json.optString("productId"), json.optString("price")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return infos;
    }
}
