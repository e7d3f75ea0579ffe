/*
 * Serializable entry for the game grid, holding an id, a display name and an icon resource.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import java.io.Serializable;

public final class GameModeItem implements Serializable {
    public long id;
    public String name;
    public int iconRes;
}
