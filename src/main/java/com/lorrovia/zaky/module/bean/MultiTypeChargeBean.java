/*
 * Charge item that is either a diamond product or a set of banners, tagged by classify. The fields
 * have no setters and are filled only by deserialization.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultiTypeChargeBean {
    private Classify classify;
    private List<BannerBean> banners;
    private DiamondChargeSkuBean rechargeProduct;


    public List<BannerBean> getBanners() {
        return banners;
    }

    public Classify getClassify() {
        return classify;
    }

    public DiamondChargeSkuBean getRechargeProduct() {
        return rechargeProduct;
    }

    /**
     * Gson maps the JSON value "1" to DIAMOND and "2" to BANNER; any other value leaves classify
     * null.
     */
    public enum Classify {
        @SerializedName("1")
        DIAMOND,
        @SerializedName("2")
        BANNER
    }
}
