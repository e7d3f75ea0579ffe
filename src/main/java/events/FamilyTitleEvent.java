/*
 * Mutable pair of a family title id and its bean, 0 and null by default.
 */
package events;

import com.lorrovia.zaky.module.bean.FamilyTitleBean;

public final class FamilyTitleEvent {
    public long titleId;
    public FamilyTitleBean title;
}
