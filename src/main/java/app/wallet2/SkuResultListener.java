/*
 * Completes a recharge-list request once the product lookup returns. In both outcomes the charge
 * beans become the request data and the request is posted to its liveData. On success, each
 * recharge product whose client product id matches a returned SkuInfo productId takes that
 * SkuInfo's price as its price name, and the beans are changed in place.
 */
package app.wallet2;

import billing.SkuInfo;

import com.lorrovia.zaky.module.bean.MultiTypeChargeBean;
import com.lorrovia.zaky.module.pay.SkuListener;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SkuResultListener implements SkuListener {

    public final List<MultiTypeChargeBean> chargeBeans;
    public final ApiRequest<List<MultiTypeChargeBean>> request;

    public SkuResultListener(final ApiRequest request, final List chargeBeans) {
        this.chargeBeans = chargeBeans;
        this.request = request;
    }

    @Override
    public void onFail(int errCode, @NotNull String msg) {
        // On failure the beans are passed on unchanged, so every price name keeps whatever value
        // it had.
        request.data = chargeBeans;
        request.liveData.postValue(request);
    }

    @Override
    public void onSuccess(@NotNull List<SkuInfo> skuDetails) {
        Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
        final List<MultiTypeChargeBean> list = chargeBeans;
        Intrinsics.checkNotNullExpressionValue(list, "data");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Beans with no recharge product are filtered out, so the getRechargeProduct() calls
            // in the loop below never return null.
            if ((((MultiTypeChargeBean) obj).getRechargeProduct() != null)) {
                arrayList.add(obj);
            }
        }
        for (MultiTypeChargeBean multiTypeChargeBean : (List<MultiTypeChargeBean>) arrayList) {
            Iterator<SkuInfo> it = skuDetails.iterator();
            Object obj;
            // Linear search for the first SkuInfo whose productId equals the bean's id. obj ends
            // as null when nothing matches. With ids a and b and a SkuInfo only for b, only b's
            // price name changes.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    // areEqual counts two nulls as equal, so a null client id matches a SkuInfo
                    // with a null productId.
                    if (Intrinsics.areEqual(multiTypeChargeBean.getRechargeProduct().getClientProductId(),
                            ((SkuInfo) obj).productId)) {
                        break;
                    }
                }
            }
            SkuInfo skuDetails2 = (SkuInfo) obj;
            if (skuDetails2 != null) {
                multiTypeChargeBean.getRechargeProduct().setPriceName(skuDetails2.price);
            }
        }
        // The whole original list is posted, including the beans that were filtered out above;
        // postValue may be called from a background thread.
        request.data = list;
        request.liveData.postValue(request);
    }
}
