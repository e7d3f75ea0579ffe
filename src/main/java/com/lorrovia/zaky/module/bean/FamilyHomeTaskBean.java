/*
 * Holds a family's task status, total experience and a list of chest-type experience entries,
 * passed as a Parcelable. writeToParcel and the Parcel constructor must keep the same order:
 * taskStatus, then totalExp, then the list.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FamilyHomeTaskBean implements Parcelable {

    /**
     * May be null; the Parcel round trip keeps null as null and an empty list as empty.
     */
    private List<FamilyTaskChestBean> chestTypeExperienceList;
    private int taskStatus;
    private long totalExp;

    public FamilyHomeTaskBean() {
    }

    public List<FamilyTaskChestBean> getChestTypeExperienceList() {
        return chestTypeExperienceList;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public long getTotalExp() {
        return totalExp;
    }

    public void setChestTypeExperienceList(List<FamilyTaskChestBean> chestTypeExperienceList) {
        this.chestTypeExperienceList = chestTypeExperienceList;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTotalExp(long totalExp) {
        this.totalExp = totalExp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.taskStatus);
        dest.writeLong(this.totalExp);
        // Elements are written without their class names, so on reading each one is rebuilt
        // through FamilyTaskChestBean.CREATOR.
        dest.writeTypedList(this.chestTypeExperienceList);
    }

    /**
     * Reads the two numbers before the list, mirroring writeToParcel; any change to one side must
     * be made on the other.
     */
    public FamilyHomeTaskBean(Parcel in) {
        this.taskStatus = in.readInt();
        this.totalExp = in.readLong();
        this.chestTypeExperienceList = in.createTypedArrayList(FamilyTaskChestBean.CREATOR);
    }

    public static final Parcelable.Creator<FamilyHomeTaskBean> CREATOR = new Parcelable.Creator<FamilyHomeTaskBean>() {
        @Override
        public FamilyHomeTaskBean createFromParcel(Parcel source) {
            return new FamilyHomeTaskBean(source);
        }

        @Override
        public FamilyHomeTaskBean[] newArray(int size) {
            return new FamilyHomeTaskBean[size];
        }
    };
}
