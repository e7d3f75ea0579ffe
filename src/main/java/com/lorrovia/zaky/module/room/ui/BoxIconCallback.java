/*
 * Wraps an SvgaImageLoader so a FullSvgaOnceDialog can use it. The callback returns the loader
 * itself as the dynamic entity, so any images already loaded into it are available to that
 * dialog's animation.
 */
package com.lorrovia.zaky.module.room.ui;

import app.graphics.DynamicSvgaItem;
import app.welvoto.SvgaImageLoader;

import com.lorrovia.zaky.module.widget.FullSvgaOnceDialog;

import org.jetbrains.annotations.NotNull;

public final class BoxIconCallback implements FullSvgaOnceDialog.Callback {
    public final SvgaImageLoader entity;

    public BoxIconCallback(SvgaImageLoader svgaImageLoader) {
        this.entity = svgaImageLoader;
    }

    @Override
    @NotNull
    public final DynamicSvgaItem requireDynamicEntity() {
        // The field is returned as is. Whatever was loaded into the loader before the dialog asked
        // for it is what the dialog receives.
        return this.entity;
    }
}
