package com.lorrovia.zaky.module.bean;

public final class R {

    private R() {
    }
}
