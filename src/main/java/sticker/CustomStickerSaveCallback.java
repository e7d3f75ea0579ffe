/*
 * After a custom sticker save succeeds, calls clear with "key_custom_sticker" on the object
 * returned by f6_2.a() and then reloads the sticker list through StickerManager. On failure it
 * shows a toast joining the failure and sticker strings, read through the application taken from
 * AppModuleHolder. onFinish does nothing.
 */
package sticker;

import android.content.Context;

import app.resources2.StringResources;
import app.util.ToastUtils;
import com.google.android.gms.internal.firebase_auth_api.f6_2;
import app.module3.AppModuleHolder;
import app.module3.AppModule;
import kotlin.jvm.internal.Intrinsics;
import net.melsatia.ApiCallback;

public final class CustomStickerSaveCallback extends ApiCallback<Object> {

    public final StickerManager stickerManager;

    public CustomStickerSaveCallback(StickerManager sm) {
        stickerManager = sm;
    }

    @Override
    public void onSuccess(Object obj) {
        f6_2.a().clear("key_custom_sticker");
        stickerManager.loadStickers();
    }


    @Override
    public void onFail(int code, String msg) {
        AppModule module = AppModuleHolder.module;
        if (module == null) {
            // If AppModuleHolder.module has not been set, this throws an uninitialized-property
            // exception and no toast is shown.
            Intrinsics.throwUninitializedPropertyAccessException("module");
            throw null;
        }
        Context ctx = module.getApplication();
        ToastUtils.showToast(1,
                ctx.getString(StringResources.k_failure) + " : " + ctx.getString(StringResources.k_sticker));
    }

    @Override
    public void onFinish() {
    }
}
