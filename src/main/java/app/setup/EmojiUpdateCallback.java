/*
 * Handles an API response for a settings view model. On success it shows the emoji of the AreaCode
 * captured at construction and ignores the response body; on failure it shows the server message
 * as a toast.
 */
package app.setup;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;

import kotlin.jvm.internal.Intrinsics;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class EmojiUpdateCallback extends ApiCallback {
    public final PersonalSettingViewModel viewModel;
    public final AreaCode areaCode;

    public EmojiUpdateCallback(PersonalSettingViewModel _viewModel, AreaCode _areaCode) {
        this.viewModel = _viewModel;
        this.areaCode = _areaCode;
    }

    @Override
    public final void onSuccess(Object o) {
        viewModel.emoji.setValue(areaCode.getEmoji());
    }

    @Override
    public final void onFail(int _code, @NotNull String _message) {
        Intrinsics.checkNotNullParameter(_message, "message");
        viewModel.toast(_message);
    }
}
