package com.lorrovia.zaky.module.bean;

/**
 * Body of the order verify and compensate requests: the app's order id (absent when it cannot be
 * recovered) and the store purchase, as a GpPurchaseLocalBean JSON string.
 */
public class VerifyOrderRequest {

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    private String orderId;
    private String payload;
}
