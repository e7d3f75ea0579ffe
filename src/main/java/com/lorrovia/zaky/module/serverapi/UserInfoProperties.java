package com.lorrovia.zaky.module.serverapi;

import app.module5.IntegralItem;

import java.util.List;

/**
 * The properties part of a RootBean: the IM token handed out at login and the integral changes
 * that came with the answer.
 */
public class UserInfoProperties {
    private String imToken;
    private List<IntegralItem> integrals;

    public String getImToken() {
        return this.imToken;
    }

    public List<IntegralItem> getIntegrals() {
        return this.integrals;
    }
}
