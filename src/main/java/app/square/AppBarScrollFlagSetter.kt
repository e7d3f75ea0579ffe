/*
 * Switches the fragment's bottom container between scrolling with the app bar and staying fixed,
 * called with one Boolean.
 */
package app.square

import com.google.android.material.appbar.AppBarLayout

// 根据开关设置底部容器在 AppBarLayout 中的滚动标志：开启时可随列表滚动，关闭时固定
class AppBarScrollFlagSetter(
    private val fragment: PostDetailFragment,
) : Function1<Boolean, Unit> {
  override fun invoke(enabled: Boolean) {
    val lp = fragment.mBinding.bottomContainer.layoutParams as AppBarLayout.LayoutParams
    if (enabled) {
      lp.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
    } else {
      lp.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
    }
    // Setting the params back makes the view lay out again, so the new scroll flag takes effect.
    fragment.mBinding.bottomContainer.layoutParams = lp
  }
}
