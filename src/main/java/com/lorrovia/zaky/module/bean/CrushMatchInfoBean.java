/*
 * Extends the usage-limit record with a crush status flag and its own useInterval value.
 */
package com.lorrovia.zaky.module.bean;

public class CrushMatchInfoBean extends AddLimitBean {

    /**
     * crushStatus : true
     * useInterval : 0
     */

    private boolean crushStatus;
    private long useInterval;

    /**
     * Returns true only while the status flag is set and the inherited currentUseInterval lies
     * after the current epoch time in milliseconds. For example, with currentUseInterval set 1000
     * ms ahead it returns true, and once the clock passes that point it returns false.
     */
    public boolean isCrushOnAndPowerUp() {
        return isCrushStatus() && getCurrentUseInterval() >System.currentTimeMillis() ;
    }

    public long getUseInterval() {
        return useInterval;
    }

    public boolean isCrushStatus() {
        return crushStatus;
    }

    public void setCrushStatus(boolean crushStatus) {
        this.crushStatus = crushStatus;
    }

    public void setUseInterval(long useInterval) {
        this.useInterval = useInterval;
    }
}
