package app.upload;

import com.lorrovia.zaky.module.upload.api.UploadApiService;

import org.jetbrains.annotations.NotNull;

public final class UploadServiceProvider {
    static {
        UploadApiService.Companion companion = UploadApiService.Companion;
    }

    @NotNull
    public static UploadApiService getUploadService() {
        // getClass() only serves as a null check on the companion; its service is then
        // returned.
        UploadApiService.Companion.getClass();
        return UploadApiService.Companion.getService();
    }
}
