/*
 * Supplies five String constructor arguments for a ViewModel through ViewModelFactory. paramTypes
 * gives their types and params gives their values, in the same order.
 */
package app.mesh;

import com.lorrovia.lib.base.app.ViewModelFactory;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

/**
 * Mesh 游戏 ViewModel 参数工厂
 */
public final class MeshParamsFactory implements ViewModelFactory {
    
    public final String appChannel;
    public final String roomId;
    public final String userId;
    public final String code;
    public final String gameMode;
    
    public MeshParamsFactory(String appChannel, String roomId, String userId, String code, String gameMode) {
        this.appChannel = appChannel;
        this.roomId = roomId;
        this.userId = userId;
        this.code = code;
        this.gameMode = gameMode;
    }
    
    @NotNull
    @Override
    public List<Class<?>> paramTypes() {
        // Each entry matches the value at the same position in params. Adding a parameter means
        // extending both lists and the constructor together.
        return CollectionsKt.listOf(
                String.class,
                String.class,
                String.class,
                String.class,
                String.class
        );
    }
    
    @NotNull
    @Override
    public List<Object> params() {
        // Constructor arguments are stored without checks, so a null ends up in this list as it
        // is.
        return CollectionsKt.listOf(
                appChannel,
                roomId,
                userId,
                code,
                gameMode
        );
    }
}
