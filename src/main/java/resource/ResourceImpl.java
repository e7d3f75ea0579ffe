package resource;

import android.content.res.Resources;

import androidx.annotation.StringRes;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.resource.api.IResource;

import org.jetbrains.annotations.NotNull;

/**
 * Strings and resources of the application held by ResourceModule. The module is read on each
 * call, so a ResourceImpl made before the module exists works once it has been built.
 */
@RouterService(interfaces = {IResource.class}, singleton = true)
public final class ResourceImpl implements IResource {

    @NotNull
    @Override
    public String getString(@StringRes int resId, @NotNull Object... args) {
        return ResourceModule.module.getApplication().getString(resId, args);
    }

    @NotNull
    @Override
    public Resources resources() {
        return ResourceModule.module.getApplication().getResources();
    }
}
