/*
 * Reacts to a boolean switch by asking the view model to load its cash list for the current user's
 * guild. The guild id is looked up through ServiceLocator, the account's user info and that user's
 * family. The boolean is passed on unchanged along with a MemberListDrawCashRequest built from the
 * id.
 */
package guild.salary.ui;

import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import app.prisatec.MemberListDrawCashRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.services.ServiceLocator;
import kotlin.Unit;

public final class GuildDrawCashToggle extends Lambda implements Function1 {
    public final CalvoRioDrawCashApplyManageVM viewModel;

    public GuildDrawCashToggle(CalvoRioDrawCashApplyManageVM vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;

        CalvoRioDrawCashApplyManageVM vm = this.viewModel;
        Long agencyId;
        vm.getClass();

        IAccountService accountService = ServiceLocator.get(IAccountService.class);
        Long guildId = null;
        // Any link of this chain may be null; a missing account service, user info, family or
        // guild id leaves guildId null.
        if (accountService != null) {
            UserInfoBean userInfo = accountService.userInfo();
            if (userInfo != null) {
                FamilyBean familyVo = userInfo.getFamilyVo();
                guildId = familyVo != null ? familyVo.getGuildId() : null;
            }

        }

        // Guild id of the current user's family, 0 when it is not known
        agencyId = guildId == null ? Long.valueOf(0L) : guildId;
        vm.loadCashList(enabled, new MemberListDrawCashRequest(agencyId));
        return Unit.INSTANCE;
    }
}
