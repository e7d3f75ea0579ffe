/*
 * Supplies the IM module's UI entry points as a router singleton: a group-join dialog for a given
 * team id and the conversation tab fragment. Each call builds a new fragment, and nothing is
 * cached between calls.
 */
package im;

import android.os.Bundle;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import app.ui.callbacks.BaseFragment;
import com.lorrovia.zaky.module.im.api.IImUiService;

import app.im.ui.ApplyJoinGroupFragment;
import app.im.ui.ImConversationTabFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@RouterService(interfaces = IImUiService.class, singleton = true)
public final class ImUiServiceImpl implements IImUiService {
    @Override
    public @NotNull BaseDialogFragment getApplyJoinGroupDialog(@NotNull String tid) {
        Intrinsics.checkNotNullParameter(tid, "tid");
        ApplyJoinGroupFragment fragment = new ApplyJoinGroupFragment();
        Bundle bundle = new Bundle();
        // The dialog receives the team id under the argument key id, not tid.
        bundle.putString("id", tid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public @NotNull BaseFragment getChatsFragment() {
        return new ImConversationTabFragment();
    }
}
