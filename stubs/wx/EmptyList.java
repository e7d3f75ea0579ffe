// Stands in for kotlin.collections.EmptyList under the name wx.EmptyList (INSTANCE and b are the same empty list).
package wx;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List b = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
