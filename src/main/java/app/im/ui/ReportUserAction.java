package app.im.ui;

import app.im.model.ReportData;
import app.resources2.StringResources;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A message's report action offers the block menu for its sender; BlockMenuObserver acts on the
 * choice.
 */
public final class ReportUserAction extends Lambda<Unit> implements Function1<ReportData, Unit> {
    public final BaseConversationFragment fragment;

    public ReportUserAction(BaseConversationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ReportData obj) {
        ReportData reportData = obj;
        // A cleared value offers nothing.
        if (reportData != null) {
            SimpleBottomMenuDialog menu = SimpleBottomMenuDialog.withStringResIds(StringResources.k_block);
            menu.observeSelection(this.fragment, new BlockMenuObserver(this.fragment, reportData));
            menu.showFromActivity(this.fragment.getActivity());
        }
        return Unit.INSTANCE;
    }
}
