/*
 * Wraps a list of AvatarFrame entries under rows. The list stays null until it is set.
 */
package com.lorrovia.zaky.module.bean.avatar;

import java.util.List;

public class AvatarFrameListResult {
    private List<AvatarFrame> rows;

    public List<AvatarFrame> getRows() {
        return rows;
    }

    public void setRows(List<AvatarFrame> rows) {
        this.rows = rows;
    }
}
