/*
 * Sets the member-details title on the fragment's toolbar whenever it is invoked; the CalviDorInfo
 * passed in is not read.
 */
package calvidor;

import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.wallet.bean.CalviDorInfo;
import com.lorrovia.zaky.module.wallet.guild.CalviDorMemberDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.resources2.StringResources;

public final class MemberDetailTitleSetter extends Lambda<Unit> implements Function1<CalviDorInfo, Unit> {
    public final CalviDorMemberDetailFragment fragment;

    public MemberDetailTitleSetter(CalviDorMemberDetailFragment calviDorMemberDetailFragment) {
        super(1);
        this.fragment = calviDorMemberDetailFragment;
    }

    @Override
    public final Unit invoke(CalviDorInfo calviDorInfo) {
        Toolbar toolbar = this.fragment.getToolbar();
        // Without a toolbar the call does nothing; the title is passed as a resource id, not as a
        // resolved string.
        if (toolbar != null) {
            toolbar.setTitle(StringResources.k_member_details);
        }
        return Unit.INSTANCE;
    }
}
