/*
 * Gives static access to MeshApiService's shared api instance, touching its companion first in
 * both the static block and the getter.
 */
package mesh;

import com.lorrovia.zaky.module.thrgame.mesh.api.MeshApiService;

import org.jetbrains.annotations.NotNull;

public final class MeshApiHolder {
    static {
        MeshApiService.Companion companion = MeshApiService.Companion;
    }

    @NotNull
    public static MeshApiService getMeshApiService() {
        MeshApiService.Companion.getClass();
        return MeshApiService.api;
    }
}
