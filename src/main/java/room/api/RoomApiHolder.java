/*
 * Gives static access to the RoomApiService held by its companion.
 */
package room.api;

import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService;

import org.jetbrains.annotations.NotNull;

public final class RoomApiHolder {
    static {
        // Reading the companion field makes the JVM initialize RoomApiService when this holder
        // class is initialized.
        RoomApiService.Companion companion = RoomApiService.Companion;
    }

    @NotNull
    public static RoomApiService getRoomApi() {
        return RoomApiService.Companion.getService();
    }
}
