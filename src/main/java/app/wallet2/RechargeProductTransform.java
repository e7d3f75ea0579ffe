/*
 * Turns a recharge list coming back from an API request into a Google Play product query. It
 * collects each bean's client product id and sends those ids, tagged "inapp", as SkuDetailsParams
 * through GooglePayMgr's billingClient. Nothing here writes to the request. Storing the list on
 * the request and posting it is done by SkuResultListener, which keeps the request and the beans
 * and is passed on wrapped in a SkuDetailsCallback.
 */
package app.wallet2;

import billing.SkuDetailsCallback;

import com.android.billingclient.api.SkuDetailsParams;
import com.lorrovia.zaky.module.bean.MultiTypeChargeBean;
import com.lorrovia.zaky.module.bean.SkuBean;
import com.lorrovia.zaky.module.pay.GooglePayMgr;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeProductTransform implements ApiRequest.ApiRequestDataTransform {


    @Override
    public void transform(final ApiRequest request, final Object data) {

        final List<MultiTypeChargeBean> chargeBeans = (List<MultiTypeChargeBean>) data;
        Intrinsics.checkNotNullExpressionValue(chargeBeans, "data");
        final ArrayList<String> arrayList = new ArrayList<>();
        for (MultiTypeChargeBean multiTypeChargeBean : chargeBeans) {
            SkuBean rechargeProduct = multiTypeChargeBean.getRechargeProduct();
            // A bean with no recharge product, or one whose product has a null id, adds nothing;
            // three beans with one product missing give a list of two ids.
            String clientProductId = rechargeProduct != null ? rechargeProduct.getClientProductId() : null;
            if (clientProductId != null) {
                arrayList.add(clientProductId);
            }
        }

        GooglePayMgr payMgr = GooglePayMgr.getInstance();
        SkuResultListener listener = new SkuResultListener(request, chargeBeans);
        // getClass() throws NullPointerException here if getInstance returned null.
        payMgr.getClass();
        SkuDetailsParams.Builder builder = new SkuDetailsParams.Builder();
        // The builder gets its own copy of the id list.
        builder.b = new ArrayList<>(arrayList);
        builder.a = "inapp";
        SkuDetailsParams params = builder.a();
        payMgr.billingClient.c(params, new SkuDetailsCallback(listener));

    }
}
