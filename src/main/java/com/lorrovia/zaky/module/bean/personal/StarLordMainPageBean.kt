/*
 * Builds the list of level-group pages for one gender and caches it, so the same list instance is
 * returned on every call.
 */
package com.lorrovia.zaky.module.bean.personal

import com.lorrovia.zaky.module.bean.noble.PriveViaLevelGroup

class StarLordMainPageBean(val isMale: Boolean) {

    private var pagerList: MutableList<StarLordPageBean> = ArrayList()

    fun pageList(hideNoble: Boolean): List<StarLordPageBean> {
        // hideNoble only matters on the first call, while the cache is empty; later calls return
        // the stored list whatever they pass.
        if (pagerList.isEmpty()) {
            val levelGroup =
                if (hideNoble)
                    PriveViaLevelGroup.getFullOrderArray(isMale)
                else
                    PriveViaLevelGroup.defaultOrderArray
            pagerList = levelGroup.map { StarLordPageBean(it, isMale) }.toMutableList()
        }
        return pagerList
    }
}
