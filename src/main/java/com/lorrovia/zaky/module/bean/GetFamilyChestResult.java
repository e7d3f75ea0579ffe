/*
 * Family chest response made of one Chest summary and a list of FamilyChestFlowBean entries,
 * parcelable so it can be passed between Android components. The outer writeToParcel writes the
 * chest with writeParcelable and the flows as a typed list. The Parcel constructor reads them back
 * in that same order, using Chest's class loader and FamilyChestFlowBean.CREATOR. Chest writes its
 * four ints in a fixed order that its own Parcel constructor mirrors.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFamilyChestResult implements Parcelable {

    private Chest chest;
    private List<FamilyChestFlowBean> flows;

    /**
     * Four int values for one chest, mapped by Gson from id, status, totalAmount and userAmount;
     * the status and amounts are kept as raw numbers with no checks.
     */
    public static class Chest implements Parcelable {
        @SerializedName("id")
        private int id;
        @SerializedName("status")
        private int status;
        @SerializedName("totalAmount")
        private int totalAmount;
        @SerializedName("userAmount")
        private int userAmount;

        /**
         * The order id, status, totalAmount, userAmount must match the Chest(Parcel) constructor
         * exactly, because a parcel holds no field names.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.status);
            dest.writeInt(this.totalAmount);
            dest.writeInt(this.userAmount);
        }

        public Chest() {
        }

        public Chest(Parcel in) {
            this.id = in.readInt();
            this.status = in.readInt();
            this.totalAmount = in.readInt();
            this.userAmount = in.readInt();
        }

        public static final Parcelable.Creator<Chest> CREATOR = new Parcelable.Creator<Chest>() {
            @Override
            public Chest createFromParcel(Parcel source) {
                return new Chest(source);
            }

            @Override
            public Chest[] newArray(int size) {
                return new Chest[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public int getUserAmount() {
            return userAmount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserAmount(int userAmount) {
            this.userAmount = userAmount;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name before the data, so a null chest is also written
        // and comes back as null. writeTypedList writes a null flows list as -1, which
        // createTypedArrayList turns back into null.
        dest.writeParcelable(this.chest, flags);
        dest.writeTypedList(this.flows);
    }

    public GetFamilyChestResult() {
    }

    public GetFamilyChestResult(Parcel in) {
        // Reading must follow the write order: chest first, flows second.
        this.chest = in.readParcelable(Chest.class.getClassLoader());
        this.flows = in.createTypedArrayList(FamilyChestFlowBean.CREATOR);
    }

    public static final Parcelable.Creator<GetFamilyChestResult> CREATOR = new Parcelable.Creator<GetFamilyChestResult>() {
        @Override
        public GetFamilyChestResult createFromParcel(Parcel source) {
            return new GetFamilyChestResult(source);
        }

        @Override
        public GetFamilyChestResult[] newArray(int size) {
            return new GetFamilyChestResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Chest getChest() {
        return chest;
    }

    public List<FamilyChestFlowBean> getFlows() {
        return flows;
    }

    public void setChest(Chest chest) {
        this.chest = chest;
    }

    public void setFlows(List<FamilyChestFlowBean> flows) {
        this.flows = flows;
    }
}
