/*
 * A caller fills this write-only holder through the setters. No getters exist, so the private
 * fields are read only when the object is serialized, as the JSON string that VerifyOrderRequest
 * carries as its payload.
 */
package com.lorrovia.zaky.module.bean;

/**
 * The fields of a Google Play purchase that go to the server as the verify payload.
 */
public class GpPurchaseLocalBean {

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    private String orderId;
    private String packageName;
    private String sku;
    private int purchaseState;
    private long purchaseTime;
    private String purchaseToken;
    private String signature;
}
