package com.lorrovia.zaky.module.bean.avatar;

/**
 * The avatar-editor resource zip on the server: where to download it and its version (-1 when
 * there is none).
 */
public class ItemPackage {

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    private String url;
    private int version;
}
