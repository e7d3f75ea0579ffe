/*
 * Static shortcut that returns the guild API service from GuildApiService's companion, so callers
 * need not reach the companion themselves.
 */
package app.guild.api;

import com.lorrovia.zaky.module.calvorio.guild.api.GuildApiService;

import org.jetbrains.annotations.NotNull;

public final class GuildApiHolder {

    @NotNull
    public static GuildApiService getGuildApi() {
        return GuildApiService.Companion.getService();
    }
}
