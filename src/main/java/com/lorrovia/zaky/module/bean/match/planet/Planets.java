/*
 * Holds a user list between a start time and a release time, and turns the current clock into a
 * 0–100 progress percentage between the two; an empty user list counts as already finished.
 */
package com.lorrovia.zaky.module.bean.match.planet;

import com.lorrovia.zaky.module.bean.Model;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.List;

public class Planets extends Model {
    private long startTime;
    private long releaseTime;
    private List<UserInfoBean> rows;

    public List<UserInfoBean> getUsers() {
        return rows;
    }

    /**
     * 判断进度
     */
    public int getProgress() {
        if (rows.isEmpty()) {
            return 100;
        }
        long processTime = releaseTime - startTime;
        float currProgress = System.currentTimeMillis() - startTime;
        if (currProgress < 0) {
            currProgress = 0;
        }
        if (currProgress > processTime) {
            return 100;
        }
        // For example, with start 0, release 10000 and now 2500, this gives 2500 / 10000 * 100 =
        // 25.
        return (int) (currProgress / processTime * 100);
    }
}
