package app.location;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.lorrovia.zaky.module.location.AreaCodeActivity;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;

import d.ActivityResultContract;

import ky.Intrinsics;

/**
 * Area Code Contract
 */
public final class AreaCodeContract extends ActivityResultContract<Void, AreaCode> {

    @Override
    public final Intent a(ComponentActivity context, Void input) {
        Intrinsics.f(context, "context");
        return new Intent(context, AreaCodeActivity.class);
    }

    /**
     * resultCode is not checked; only a missing intent gives null, otherwise the AreaCode comes
     * from the "AREA_SELECT_RESULT" extra.
     */
    @Override
    public final AreaCode c(int resultCode, Intent intent) {
        return intent != null ? (AreaCode) intent.getParcelableExtra("AREA_SELECT_RESULT") : null;
    }
}
