/*
 * Orders noble items by consumed diamonds in ascending order, parsing each getConsumeDiamondCount
 * string as a float.
 */
package app.person.ui;

import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo;

import java.util.Comparator;

/**
 * 根据消费钻石排序
 */
public final class NobleDiamondComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        UserNobilityPageInfo.NobleItem n1 = (UserNobilityPageInfo.NobleItem) o1;
        UserNobilityPageInfo.NobleItem n2 = (UserNobilityPageInfo.NobleItem) o2;
        // A non-numeric string throws NumberFormatException and null throws NullPointerException.
        // For example, 80.5 sorts before 120.
        float diamond1 = Float.parseFloat(n1.getConsumeDiamondCount());
        float diamond2 = Float.parseFloat(n2.getConsumeDiamondCount());
        if (diamond1 < diamond2) {
            return -1;
        }
        return Float.compare(diamond1, diamond2);
    }
}
