package app.family;

import app.databinding.ImageUrlBinding;
import app.databinding.SkuGridBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.FamilyExpMainPageResult;
import com.lorrovia.zaky.module.bean.FamilyRepRewardResult;

import app.resources2.StringResources;
import app.util.NumberFormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardListInvoker extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final FamilyRepFragment fragment;

    public RewardListInvoker(FamilyRepFragment familyRepFragment) {
        super(1);
        this.fragment = familyRepFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(Object obj) {
        FamilyExpMainPageResult familyExpMainPageResult2 = (FamilyExpMainPageResult) obj;
        if (familyExpMainPageResult2 != null) {
            FamilyRepFragment familyRepFragment = this.fragment;
            // The flag is set before the grid is filled, so later results skip the images and
            // titles even if their prize list differs.
            if (!familyRepFragment.hasPendingReward) {
                familyRepFragment.hasPendingReward = true;
                int size = familyExpMainPageResult2.getPrizeDetails().size();
                int i = 0;
                // Fills the first min(prize count, item views) cells: 10 prizes and 8 item views
                // fill 8 cells, and 5 prizes leave the last 3 cells untouched.
                while (i < size) {
                    ImageUrlBinding[] imageUrlBindingArr = familyRepFragment.itemsArray;
                    if (i < imageUrlBindingArr.length) {
                        ImageUrlBinding imageUrlBinding = imageUrlBindingArr[i];
                        FamilyRepRewardResult familyRepRewardResult = (FamilyRepRewardResult) familyExpMainPageResult2.getPrizeDetails().get(i);
                        imageUrlBinding.setImageUrl(new GlideModule.ImageUrl(familyRepRewardResult.getIcon()));
                        imageUrlBinding.textView.setText(familyRepRewardResult.getTitle());
                        i++;
                        continue;
                    }
                    break;
                }
            }
            SkuGridBinding skuGridBinding = familyRepFragment.binding;
            // For example, an exchange cost of 100 gives "-100 Rep".
            skuGridBinding.titleView.setText("-" + familyExpMainPageResult2.getExChangeExp() + " Rep");
            SkuGridBinding skuGridBinding2 = familyRepFragment.binding;
            StringBuilder sb = new StringBuilder();
            sb.append(familyRepFragment.getString(StringResources.k_my_weekly_rep));
            sb.append(" : ");
            // The experience is passed through formatGrouped, unlike the draw count below, which
            // is appended as it is.
            sb.append(NumberFormatUtils.formatGrouped(familyExpMainPageResult2.getExperience()));
            skuGridBinding2.subtitleView.setText(sb.toString());
            SkuGridBinding skuGridBinding3 = familyRepFragment.binding;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(familyRepFragment.getString(StringResources.k_number_of_draws_per_week));
            sb2.append(" : ");
            sb2.append(familyExpMainPageResult2.getWeekDrawsCount());
            skuGridBinding3.footerView.setText(sb2.toString());
        }
        return Unit.INSTANCE;
    }
}
