/*
 * Part of the backend stand-in (see BackendServer): the goods on sale (avatar frames, mounts,
 * bubbles, waves, profile effects), what each user owns until when, and what they wear, behind the
 * /shop calls of serverapi.ApiService. A purchase is paid from the buyer's balance in Wallets.
 * Goods are put on sale with addGoods (the operators' catalogue, which the app never edits).
 * VIP levels 1-7 are bought the same way (VipApiService): each has its price for VIP_DAYS days;
 * ranking stealth needs level 6, room stealth level 7, as VipInfo's checks say. The operators also
 * sell VIP levels as goods (addVipGoods, listVipProduct): bought (buyVip with their currency), for
 * oneself or another, they give the level for their days. What a user wears
 * shows in their extensions: the chat bubble (getUserExtraInfo), the mount and room bubble with the
 * medals they wear (getRoomUserExtension; the medals from Profiles, medalsOf).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Mall {
    static final long DAY_MS = 24L * 60 * 60 * 1000;
    /** BaseShopBean.usedFlag: worn, not worn, bought and never worn. */
    static final int USED = 1;
    static final int NOT_USED = 0;
    static final int NEVER_USED = 2;
    /** MallProductType numbers of what the extensions carry. */
    static final int MOUNT = 2;
    static final int ROOM_BUBBLE = 3;
    static final int CHAT_BUBBLE = 4;

    /** One kind of goods (MallCommonGoodsItem); its single SKU buys validity days for price. */
    static final class Goods {
        String goodsId;
        long id;
        int productType;
        int currencyType;
        String name;
        int price;
        int validity;
        /** A VIP level sold as goods (the agency mall's VIP tab); 0 for other goods. */
        int vipLevel;
    }

    /** What a user owns of one goods. */
    static final class Owned {
        long expireTime;
        int usedFlag = NEVER_USED;
    }

    /** VIP level i+1 costs VIP_PRICES[i] diamonds for VIP_DAYS days. */
    static final int[] VIP_PRICES = {100, 300, 600, 1000, 2000, 5000, 10000};
    static final int VIP_DAYS = 30;
    static final int RANKING_STEALTH_LEVEL = 6;
    static final int ROOM_STEALTH_LEVEL = 7;

    /** A user's VIP (VipInfo). */
    public static final class Vip {
        public int level;
        public long expireTime;
        public int rankingInvisible;
        public int roomInvisible;
    }

    private final Accounts accounts;
    private final Wallets wallets;
    private final Map<Long, Vip> vips = new HashMap<>();
    private final Map<String, Goods> goods = new LinkedHashMap<>();
    /** userId -> goodsId -> what they own. */
    private final Map<Long, Map<String, Owned>> owned = new HashMap<>();
    private long nextId = 1L;
    /** The medals a user wears (Profiles), for the room extension. */
    java.util.function.LongFunction<JsonArray> medalsOf = userId -> new JsonArray();

    Mall(Map<String, BackendServer.Route> routes, Accounts accounts, Wallets wallets) {
        this.accounts = accounts;
        this.wallets = wallets;
        routes.put("/shop/aggregation/list", request -> signedIn(request, (r, userId) -> list(r, userId, false)));
        routes.put("/shop/aggregation/buyableList", request -> signedIn(request, (r, userId) -> list(r, userId, true)));
        routes.put("/shop/aggregation/classifyList", request -> signedIn(request, (r, userId) -> list(r, userId, true)));
        routes.put("/shop/aggregation/ownList", request -> signedIn(request, this::ownList));
        routes.put("/shop/newProductRecommend/get", request -> signedIn(request, this::detail));
        routes.put("/shop/newProductRecommend/list", request -> signedIn(request, this::recommendList));
        routes.put("/shop/aggregation/buy", request -> signedIn(request, this::buy));
        routes.put("/shop/newProductRecommend/buy", request -> signedIn(request, this::buy));
        routes.put("/shop/aggregation/set", request -> signedIn(request, this::wear));
        routes.put("/userExtension/newUserVip/getVipIndex", request -> signedIn(request, this::vipIndex));
        routes.put("/userExtension/newUserVip/listVipProduct", request -> signedIn(request, this::vipProducts));
        routes.put("/userExtension/newUserVip/buyVip", request -> signedIn(request, this::buyVip));
        routes.put("/userExtension/newUserVip/updateSetting", request -> signedIn(request, this::vipSetting));
        routes.put("/facade/user/getUserExtraInfo", request -> signedIn(request, (r, me) -> {
            JsonObject info = new JsonObject();
            info.add("chatBubble", worn(me, CHAT_BUBBLE));
            return BackendServer.ok(info, null);
        }));
        routes.put("/facade/user/getRoomUserExtension", request -> signedIn(request, (r, me) -> {
            JsonObject extension = new JsonObject();
            extension.add("mount", worn(me, MOUNT));
            extension.add("roomBubble", worn(me, ROOM_BUBBLE));
            extension.add("medalInfos", this.medalsOf.apply(me));
            return BackendServer.ok(extension, null);
        }));
        accounts.vipOf = this::vipJson;
    }

    /** The goods of productType the user wears, as its resource (fileName), or null. */
    private JsonObject worn(long userId, int productType) {
        String goodsId = wearing(userId, productType);
        if (goodsId == null) {
            return null;
        }
        JsonObject resource = new JsonObject();
        resource.addProperty("fileName", this.goods.get(goodsId).name);
        return resource;
    }

    /** Puts goods on sale: productType and currencyType as MallProductType and CurrencyType number them. */
    public synchronized String addGoods(int productType, int currencyType, String name, int price, int validityDays) {
        Goods item = new Goods();
        item.id = this.nextId++;
        item.goodsId = "goods-" + item.id;
        item.productType = productType;
        item.currencyType = currencyType;
        item.name = name;
        item.price = price;
        item.validity = validityDays;
        this.goods.put(item.goodsId, item);
        return item.goodsId;
    }

    /** Puts a VIP level on sale as goods: validityDays of it for price in the currency. */
    public synchronized String addVipGoods(int level, int currencyType, int price, int validityDays) {
        String goodsId = addGoods(0, currencyType, "VIP " + level, price, validityDays);
        this.goods.get(goodsId).vipLevel = level;
        return goodsId;
    }

    /** The goodsId the user wears of a product type, or null. */
    public synchronized String wearing(long userId, int productType) {
        for (Map.Entry<String, Owned> entry : owns(userId).entrySet()) {
            if (entry.getValue().usedFlag == USED && this.goods.get(entry.getKey()).productType == productType
                    && entry.getValue().expireTime > System.currentTimeMillis()) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Whether the user owns the goods now, bought or given. */
    public synchronized boolean owns(long userId, String goodsId) {
        Owned mine = owns(userId).get(goodsId);
        return mine != null && mine.expireTime > System.currentTimeMillis();
    }

    private JsonObject signedIn(BackendServer.Request request, Wallets.UserRoute route) {
        return this.accounts.signedIn(request, this, route);
    }

    private Map<String, Owned> owns(long userId) {
        return this.owned.computeIfAbsent(userId, id -> new LinkedHashMap<>());
    }

    /** Goods of the request's productType (and currencyType when sent). */
    private List<Goods> ofType(BackendServer.Request request) {
        int productType = (int) Accounts.longParam(request, "productType", 0);
        int currencyType = (int) Accounts.longParam(request, "currencyType", -1);
        List<Goods> list = new ArrayList<>();
        for (Goods item : this.goods.values()) {
            if ((productType == 0 || item.productType == productType) && (currencyType == -1 || item.currencyType == currencyType)
                    && item.vipLevel == 0) {
                list.add(item);
            }
        }
        return list;
    }

    private JsonObject list(BackendServer.Request request, long userId, boolean buyableOnly) {
        JsonArray rows = new JsonArray();
        for (Goods item : ofType(request)) {
            rows.add(goodsJson(item, owns(userId).get(item.goodsId)));
        }
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    private JsonObject ownList(BackendServer.Request request, long userId) {
        JsonArray rows = owned(userId, (int) Accounts.longParam(request, "productType", 0));
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    /** The goods the user owns now of a product type (0: all), as MallCommonGoodsItem. */
    synchronized JsonArray owned(long userId, int productType) {
        long now = System.currentTimeMillis();
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Owned> entry : owns(userId).entrySet()) {
            Goods item = this.goods.get(entry.getKey());
            if (entry.getValue().expireTime > now && (productType == 0 || item.productType == productType)) {
                rows.add(goodsJson(item, entry.getValue()));
            }
        }
        return rows;
    }

    private JsonObject detail(BackendServer.Request request, long userId) {
        Goods item = this.goods.get(request.param("goodsId"));
        if (item == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "The goods are no longer on sale");
        }
        return BackendServer.ok(goodsJson(item, owns(userId).get(item.goodsId)), null);
    }

    /** MallRecommendListResult: the newest goods of the currency first, offset paging by index. */
    private JsonObject recommendList(BackendServer.Request request, long userId) {
        int currencyType = (int) Accounts.longParam(request, "currencyType", -1);
        List<Goods> list = new ArrayList<>();
        for (Goods item : this.goods.values()) {
            if ((currencyType == -1 || item.currencyType == currencyType) && item.vipLevel == 0) {
                list.add(0, item);
            }
        }
        JsonArray rows = new JsonArray();
        for (Goods item : Wallets.page(list, request, "limit", 0)) {
            rows.add(goodsJson(item, owns(userId).get(item.goodsId)));
        }
        JsonObject content = new JsonObject();
        content.add("rows", rows);
        return BackendServer.ok(content, null);
    }

    /** VipProductsResult: the VIP levels on sale in the currency asked, lowest first. */
    private JsonObject vipProducts(BackendServer.Request request, long userId) {
        int currencyType = (int) Accounts.longParam(request, "currencyType", -1);
        JsonArray products = new JsonArray();
        this.goods.values().stream().filter(item -> item.vipLevel > 0 && item.currencyType == currencyType)
                .sorted(java.util.Comparator.comparingInt(item -> item.vipLevel)).forEach(item -> {
                    JsonObject product = goodsJson(item, null);
                    product.addProperty("level", item.vipLevel);
                    products.add(product);
                });
        JsonObject content = new JsonObject();
        content.add("vipProducts", products);
        return BackendServer.ok(content, null);
    }

    /** Buys a SKU for the caller, or for giveUserId when sent; paid in the goods' currency. */
    private JsonObject buy(BackendServer.Request request, long userId) {
        String skuId = request.param("skuId");
        Goods item = skuId == null ? null : this.goods.get(skuId.replaceFirst("-\\d+d$", ""));
        if (item == null || !skuId.equals(skuId(item))) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "The goods are no longer on sale");
        }
        long receiver = Accounts.longParam(request, "giveUserId", userId);
        if (this.accounts.profile(receiver) == null) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This user does not exist");
        }
        String title = "Buy " + item.name;
        boolean paid;
        if (item.currencyType == 1) {
            paid = this.wallets.spendDiamonds(userId, item.price, title);
        } else if (item.currencyType == 2) {
            paid = this.wallets.spendRedDiamonds(userId, item.price, title);
        } else {
            paid = this.wallets.spendCoins(userId, item.price, title);
        }
        if (!paid) {
            return BackendServer.fail(Wallets.NOT_ENOUGH, "Insufficient balance");
        }
        Owned mine = owns(receiver).computeIfAbsent(item.goodsId, id -> new Owned());
        long now = System.currentTimeMillis();
        mine.expireTime = Math.max(mine.expireTime, now) + item.validity * DAY_MS;
        return BackendServer.ok(null, null);
    }

    /** usedType 1 wears the goods (taking off the one of the same type worn before), 0 takes it off. */
    private JsonObject wear(BackendServer.Request request, long userId) {
        String goodsId = request.param("goodsId");
        Owned mine = owns(userId).get(goodsId);
        if (mine == null || mine.expireTime <= System.currentTimeMillis()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You don't own these goods");
        }
        boolean use = Accounts.longParam(request, "usedType", 0) == 1;
        if (use) {
            int type = this.goods.get(goodsId).productType;
            for (Map.Entry<String, Owned> entry : owns(userId).entrySet()) {
                if (this.goods.get(entry.getKey()).productType == type && entry.getValue().usedFlag == USED) {
                    entry.getValue().usedFlag = NOT_USED;
                }
            }
        }
        mine.usedFlag = use ? USED : NOT_USED;
        return BackendServer.ok(null, null);
    }

    /** The user's VIP, or null when they never bought one. */
    public synchronized Vip vip(long userId) {
        return this.vips.get(userId);
    }

    /** The user's VipInfo as the profile (newVip) and the VIP page carry it. */
    synchronized JsonObject vipJson(long userId) {
        Vip vip = this.vips.get(userId);
        JsonObject json = new JsonObject();
        long now = System.currentTimeMillis();
        if (vip != null && vip.expireTime > now) {
            json.addProperty("level", vip.level);
            json.addProperty("expireTime", vip.expireTime);
            json.addProperty("leftValidity", (int) ((vip.expireTime - now + DAY_MS - 1) / DAY_MS));
            json.addProperty("rankingInvisible", vip.rankingInvisible);
            json.addProperty("roomInvisible", vip.roomInvisible);
        }
        return json;
    }

    private int activeLevel(long userId) {
        Vip vip = this.vips.get(userId);
        return vip != null && vip.expireTime > System.currentTimeMillis() ? vip.level : 0;
    }

    /** VipMainBean: the user's VIP and each level on sale but VIP 7 (the app: special activities only); a level below the active one is refused when bought. */
    private JsonObject vipIndex(BackendServer.Request request, long userId) {
        int active = activeLevel(userId);
        JsonArray statusList = new JsonArray();
        for (int level = 1; level <= VIP_PRICES.length; level++) {
            JsonObject status = new JsonObject();
            status.addProperty("vipLevel", level);
            status.addProperty("price", VIP_PRICES[level - 1]);
            status.addProperty("days", VIP_DAYS);
            int left = level == active ? vipJson(userId).get("leftValidity").getAsInt() + VIP_DAYS : VIP_DAYS;
            status.addProperty("leftValidity", left);
            status.addProperty("isPurchasable", level < VIP_PRICES.length);
            statusList.add(status);
        }
        JsonObject content = new JsonObject();
        content.add("vipInfo", vipJson(userId));
        content.add("statusList", statusList);
        return BackendServer.ok(content, null);
    }

    /** Buys VIP_DAYS of a level: the same level adds days, a higher one starts anew. */
    private JsonObject buyVip(BackendServer.Request request, long userId) {
        int level = (int) Accounts.longParam(request, "level", 0);
        if (request.param("currencyType") != null) {
            return buyVipGoods(request, userId, level);
        }
        int active = activeLevel(userId);
        if (level < 1 || level > VIP_PRICES.length || level < active) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This VIP level can't be bought");
        }
        if (!this.wallets.spendDiamonds(userId, VIP_PRICES[level - 1], "VIP " + level)) {
            return BackendServer.fail(Wallets.NOT_ENOUGH, "Insufficient balance");
        }
        Vip vip = this.vips.computeIfAbsent(userId, id -> new Vip());
        long now = System.currentTimeMillis();
        vip.expireTime = (level == active ? vip.expireTime : now) + VIP_DAYS * DAY_MS;
        vip.level = level;
        return BackendServer.ok(null, null);
    }

    /** The VIP goods of the level in the currency, for giveUserId (or the caller): its days, paid at its price. */
    private JsonObject buyVipGoods(BackendServer.Request request, long userId, int level) {
        int currencyType = (int) Accounts.longParam(request, "currencyType", -1);
        Goods item = this.goods.values().stream().filter(each -> each.vipLevel == level && each.currencyType == currencyType)
                .findFirst().orElse(null);
        long receiver = Accounts.longParam(request, "giveUserId", userId);
        if (item == null || this.accounts.profile(receiver) == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This VIP level can't be bought");
        }
        int active = activeLevel(receiver);
        if (level < active) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This VIP level can't be bought");
        }
        boolean paid = currencyType == 1 ? this.wallets.spendDiamonds(userId, item.price, item.name)
                : this.wallets.spendCoins(userId, item.price, item.name);
        if (!paid) {
            return BackendServer.fail(Wallets.NOT_ENOUGH, "Insufficient balance");
        }
        // The same level adds days, a higher one starts anew, as buying on the VIP page does.
        Vip vip = this.vips.computeIfAbsent(receiver, id -> new Vip());
        long now = System.currentTimeMillis();
        vip.expireTime = (level == active ? vip.expireTime : now) + item.validity * DAY_MS;
        vip.level = level;
        return BackendServer.ok(null, null);
    }

    /** rankingInvisible / roomInvisible: 1 on, 0 off, each allowed from its VIP level. */
    private JsonObject vipSetting(BackendServer.Request request, long userId) {
        int active = activeLevel(userId);
        Vip vip = this.vips.get(userId);
        String ranking = request.param("rankingInvisible");
        String room = request.param("roomInvisible");
        if ((ranking != null && active < RANKING_STEALTH_LEVEL) || (room != null && active < ROOM_STEALTH_LEVEL)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Your VIP level can't use this power");
        }
        if (ranking != null) {
            vip.rankingInvisible = (int) Accounts.longParam(request, "rankingInvisible", 0);
        }
        if (room != null) {
            vip.roomInvisible = (int) Accounts.longParam(request, "roomInvisible", 0);
        }
        return BackendServer.ok(null, null);
    }

    private static String skuId(Goods item) {
        return item.goodsId + "-" + item.validity + "d";
    }

    /** MallCommonGoodsItem; owned goods carry their used flag and the days left. */
    private static JsonObject goodsJson(Goods item, Owned mine) {
        JsonObject json = new JsonObject();
        json.addProperty("id", item.id);
        json.addProperty("goodsId", item.goodsId);
        json.addProperty("name", item.name);
        json.addProperty("productType", String.valueOf(item.productType));
        json.addProperty("currencyType", String.valueOf(item.currencyType));
        json.addProperty("price", item.price);
        json.addProperty("validity", item.validity);
        json.addProperty("buyableFlag", 1);
        json.addProperty("showPriceFlag", 1);
        json.addProperty("fetchChannel", "1");
        JsonObject sku = new JsonObject();
        sku.addProperty("skuId", skuId(item));
        sku.addProperty("price", item.price);
        sku.addProperty("validity", item.validity);
        JsonArray skus = new JsonArray();
        skus.add(sku);
        json.add("itemList", skus);
        if (mine != null) {
            json.addProperty("usedFlag", mine.usedFlag);
            json.addProperty("remainingTime", (int) Math.max(0, (mine.expireTime - System.currentTimeMillis() + DAY_MS - 1) / DAY_MS));
        }
        return json;
    }
}
