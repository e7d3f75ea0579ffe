/*
 * Level reward gift response with two lists that share one declaration.
 */
package com.lorrovia.zaky.module.bean;

import java.util.List;

public class LevelRewardGiftListResult {

    /**
     * Both lists hold GiftReceiveRecordItem objects, so selectedGiftIdList carries full items, not
     * bare ids.
     */
    private List<GiftReceiveRecordItem> rows, selectedGiftIdList;

    public List<GiftReceiveRecordItem> getRows() {
        return rows;
    }

    public List<GiftReceiveRecordItem> getSelectedGiftIdList() {
        return selectedGiftIdList;
    }

    public void setRows(List<GiftReceiveRecordItem> rows) {
        this.rows = rows;
    }

    public void setSelectedGiftIdList(List<GiftReceiveRecordItem> selectedGiftIdList) {
        this.selectedGiftIdList = selectedGiftIdList;
    }
}
