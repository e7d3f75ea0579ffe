// Alias: the code names SmartRefreshLayout 1.x's header/footer base class
// (com.scwang.smartrefresh.layout.internal.InternalAbstract, here a stand-in in stubs/) by its
// obfuscated name rh.a_2.
package rh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public abstract class a_2 extends InternalAbstract {
    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
