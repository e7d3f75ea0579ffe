/*
 * Renders the screen of a CalviDorMineFragment from one CalviDorInfo each time it is invoked,
 * writing into the binding that getBinding() returns at each step. The member row is filled from
 * getUser() and the role badge from getRole(), each only when that value is non-null, so a null
 * leaves whatever those views showed before. Consume figures from getData() go into
 * monthSummaryBinding with a leading "+", and the four money totals go into summaryBinding with a
 * trailing "$". Nothing is kept between calls.
 */
package calvidor;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.wallet.bean.CalviDorInfo;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;

import app.databinding6.CalviDorBinding;
import app.databinding6.ItemDetailBinding;
import app.databinding6.MemberItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.NumberFormatUtils;

/**
 * Binds the whole screen from one CalviDorInfo: profile row, role badge, consume figures and
 * four salary and withdraw totals.
 */
public final class AdminInfoBinder extends Lambda<Unit> implements Function1<CalviDorInfo, Unit> {
    /**
     * Fragment that owns the binding; every step asks it for the binding rather than holding one.
     */
    public final CalviDorMineFragment owner;

    public AdminInfoBinder(CalviDorMineFragment calviDorMineFragment) {
        super(1);
        this.owner = calviDorMineFragment;
    }

    @Override
    public final Unit invoke(CalviDorInfo calviDorInfo) {
        CalviDorInfo it = calviDorInfo;
        CalviDorMineFragment calviDorMineFragment = this.owner;
        CalviDorBinding binding = calviDorMineFragment.getBinding();
        UserInfoBean user = it.getUser();
        MemberItemBinding memberItemBinding = binding.memberBinding;
        // With no user, the name, avatar, gender and id views keep their earlier contents.
        if (user != null) {
            memberItemBinding.name.setText(user.getName());
            memberItemBinding.avatar.setAvatar(user.getIcon());
            memberItemBinding.gender.setGender(user.getGender());
            memberItemBinding.userId.setID(user.getId());
        }
        FamilyBean.FamilyRole role = it.getRole();
        if (role != null) {
            FamilyRoleAndTitleView vGuildRole = memberItemBinding.guildRole;
            // Throws if the guildRole view is null, before any role is written.
            Intrinsics.checkNotNullExpressionValue(vGuildRole, "vGuildRole");
            FamilyRoleAndTitleView.Companion roleTitleContent = FamilyRoleAndTitleView.Companion;
            vGuildRole.setRole(role);
            // Called after setRole, so the badge ends with this role and a null title.
            vGuildRole.setTitle(null);
        }
        CalviDorBinding binding2 = calviDorMineFragment.getBinding();
        String todayConsume = "+" + NumberFormatUtils.formatGrouped(it.getData().getTodayConsume());
        ItemDetailBinding itemDetailBinding = binding2.monthSummaryBinding;
        itemDetailBinding.setAmountText(todayConsume);
        itemDetailBinding.setPriceText("+" + NumberFormatUtils.formatGrouped(it.getData().getYesterdayConsume()));
        itemDetailBinding.setExtraText("+" + NumberFormatUtils.formatGrouped(it.getData().getThisMonthConsume()));
        itemDetailBinding.setTitleText("+" + NumberFormatUtils.formatGrouped(it.getData().getLastMonthConsume()));
        CalviDorBinding binding3 = calviDorMineFragment.getBinding();
        // Salary and withdraw totals use formatNumericString plus a trailing "$", unlike the
        // consume figures above, which use formatGrouped and a leading "+".
        String currentMonthSalary = NumberFormatUtils.formatNumericString(it.getCurrentMonthSalary()) + "$";
        binding3.summaryBinding.setSubtitleText(currentMonthSalary);
        CalviDorBinding binding4 = calviDorMineFragment.getBinding();
        String currentMonthWithdraw = NumberFormatUtils.formatNumericString(it.getCurrentMonthWithdraw()) + "$";
        binding4.summaryBinding.setLabelText(currentMonthWithdraw);
        CalviDorBinding binding5 = calviDorMineFragment.getBinding();
        String lastMonthSalary = NumberFormatUtils.formatNumericString(it.getLastMonthSalary()) + "$";
        binding5.summaryBinding.setNoteText(lastMonthSalary);
        CalviDorBinding binding6 = calviDorMineFragment.getBinding();
        String lastMonthWithdraw = NumberFormatUtils.formatNumericString(it.getLastMonthWithdraw()) + "$";
        // The four totals go out as current salary to subtitle, current withdraw to label, last
        // salary to note and last withdraw to detail.
        binding6.summaryBinding.setDetailText(lastMonthWithdraw);
        return Unit.INSTANCE;
    }
}
