/*
 * Orders noble list items by ascending consumed diamond count. For counts 100 and 300, compare
 * returns -1; the reverse order returns 1; equal counts return 0.
 */
package app.person.ui;

import com.lorrovia.zaky.module.bean.NobleCurrentInfo;

import java.util.Comparator;

public final class NobleComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        int i = StarLordFragment.STABILITY_VERSION;
        return Integer.valueOf(((NobleCurrentInfo.NobleListItem) obj).getConsumeDiamondCount() < ((NobleCurrentInfo.NobleListItem) obj2).getConsumeDiamondCount() ? -1 : (((NobleCurrentInfo.NobleListItem) obj).getConsumeDiamondCount() > ((NobleCurrentInfo.NobleListItem) obj2).getConsumeDiamondCount() ? 1 : 0)).intValue();
    }
}
