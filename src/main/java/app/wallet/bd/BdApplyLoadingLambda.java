package app.wallet.bd;

import kotlin.jvm.functions.Function1;

import com.lorrovia.zaky.module.wallet.bd.BdApplyFragment;

import ky.l_2;
import ux.o_2;

public final class BdApplyLoadingLambda extends l_2 implements Function1 {
    public final BdApplyFragment fragment;
    public BdApplyLoadingLambda(BdApplyFragment bdApplyFragment) {
        super(1);
        this.fragment = bdApplyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Void value = (Void) obj;
        int i = BdApplyFragment.STABILITY_PARAMS;
        fragment.setLoading(false);
        return o_2.a;
    }
}
