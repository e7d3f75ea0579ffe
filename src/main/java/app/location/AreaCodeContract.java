/*
 * Activity-result contract for picking an area code. createIntent starts AreaCodeActivity and
 * takes no input, and parseResult reads back the AreaCode parcelable stored under
 * "AREA_SELECT_RESULT". LocationServiceImpl hands out this contract from countrySelectIntent.
 */
package app.location;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.lorrovia.zaky.module.location.AreaCodeActivity;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Area Code Contract
 */
public final class AreaCodeContract extends ActivityResultContract<Void, AreaCode> {

    @Override
    public final Intent createIntent(Context context, Void input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, AreaCodeActivity.class);
    }

    @Override
    public final AreaCode parseResult(int resultCode, Intent intent) {
        // The result code is not checked, so a cancelled result still parses the intent; a missing
        // intent or a missing extra both give null.
        return intent != null ? (AreaCode) intent.getParcelableExtra("AREA_SELECT_RESULT") : null;
    }
}
