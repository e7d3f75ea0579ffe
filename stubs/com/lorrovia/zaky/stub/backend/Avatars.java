/*
 * Part of the backend stand-in (see BackendServer): the avatar editor's parts (hair, eyes, clothes...),
 * behind the /marketing/avatar calls of serverapi.ApiService. The operators put parts on sale with
 * addProduct (a price in coins, 0 for free, and the colours it comes in); each user's bought parts and
 * saved avatar are kept here, and a save pays for the parts not yet bought with the user's coins in
 * Wallets. Each part's layer picture (its material) is drawn here: a solid square in the colour asked
 * for, or the part's first colour. The editor's material package is none: the parts are fetched one by one.
 * A part given to a user (give) is theirs and flagged (giftFlag) until they tap it in the editor
 * (cancelFlag); while one is flagged, the profile's flags (getProfileFlag) mark the avatar.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public final class Avatars {
    /** Where the layer pictures are served; Item reads the last path segment as the material's version. */
    static final String MATERIAL_PATH = "/avatar/material/";
    static final String OWN = "OWN";

    static final class Product {
        long id;
        String typeName;
        String name;
        int price;
        List<String> colors;
    }

    private final Accounts accounts;
    private final Wallets wallets;
    private final Map<Long, Product> products = new LinkedHashMap<>();
    private final Map<Long, Set<Long>> bought = new HashMap<>();
    /** user -> the parts given to them that they haven't looked at in the editor yet. */
    private final Map<Long, Set<Long>> flagged = new HashMap<>();
    /** user -> their saved avatar: part id -> the colour chosen (null for none). */
    private final Map<Long, LinkedHashMap<Long, String>> saved = new HashMap<>();
    private long nextId = 1L;

    Avatars(Map<String, BackendServer.Route> routes, Accounts accounts, Wallets wallets) {
        this.accounts = accounts;
        this.wallets = wallets;
        routes.put("/marketing/avatar/getUserAvatar", request -> signedIn(request, this::userAvatar));
        routes.put("/marketing/avatar/listAvatarType", request -> signedIn(request, this::types));
        routes.put("/marketing/avatar/listProduct", request -> signedIn(request, this::products));
        routes.put("/marketing/avatar/saveUserAvatar", request -> signedIn(request, this::save));
        routes.put("/marketing/avatar/getMaterialZipByVersion", request -> signedIn(request, this::materialPackage));
        routes.put("/marketing/avatar/cancelFlag", request -> signedIn(request, (r, me) -> {
            if (!flagged(me).remove(Accounts.longParam(r, "productId", -1L))) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "No such gift");
            }
            return BackendServer.ok(null, null);
        }));
        routes.put("/facade/user/getProfileFlag", request -> signedIn(request, (r, me) -> {
            JsonObject flags = new JsonObject();
            flags.addProperty("avatarFlag", flagged(me).isEmpty() ? 0 : 1);
            flags.addProperty("avatarFrameFlag", 0);
            return BackendServer.ok(flags, null);
        }));
    }

    /** A part given to the user (a reward, a present): theirs, flagged as new until they tap it. */
    public synchronized void give(long userId, long productId) {
        bought(userId).add(productId);
        flagged(userId).add(productId);
    }

    public synchronized boolean flagged(long userId, long productId) {
        return flagged(userId).contains(productId);
    }

    private Set<Long> flagged(long userId) {
        return this.flagged.computeIfAbsent(userId, id -> new HashSet<>());
    }

    private JsonObject signedIn(BackendServer.Request request, Wallets.UserRoute route) {
        return this.accounts.signedIn(request, this, route);
    }

    /** The operators put a part on sale: its type (Type's names: hair_front, clothes...), price in coins and colours. */
    public synchronized long addProduct(String typeName, String name, int price, String... colors) {
        Product product = new Product();
        product.id = this.nextId++;
        product.typeName = typeName;
        product.name = name;
        product.price = price;
        product.colors = List.of(colors);
        this.products.put(product.id, product);
        return product.id;
    }

    /** The parts of the user's saved avatar, by id. */
    public synchronized Set<Long> savedParts(long userId) {
        return new HashSet<>(this.saved.getOrDefault(userId, new LinkedHashMap<>()).keySet());
    }

    private Set<Long> bought(long userId) {
        return this.bought.computeIfAbsent(userId, id -> new HashSet<>());
    }

    /** Item as the editor reads it, for this user, with the colour they chose. */
    private JsonObject item(Product product, long userId, String color, String host) {
        JsonObject item = new JsonObject();
        item.addProperty("id", product.id);
        item.addProperty("name", product.name);
        item.addProperty("typeName", product.typeName);
        String material = "http://" + host + MATERIAL_PATH + product.typeName + "/" + product.id + "/1";
        item.addProperty("iconUrl", material);
        item.addProperty("materialBaseUrl", material);
        JsonArray colors = new JsonArray();
        product.colors.forEach(colors::add);
        item.add("colorList", colors);
        item.addProperty("scorePrice", product.price);
        item.addProperty("userBuyFlag", bought(userId).contains(product.id) ? 1 : 0);
        item.addProperty("giftFlag", flagged(userId).contains(product.id) ? 1 : 0);
        LinkedHashMap<Long, String> avatar = this.saved.get(userId);
        item.addProperty("inEquip", avatar != null && avatar.containsKey(product.id) ? 1 : 0);
        if (color != null) {
            item.addProperty("userSelectedColor", color);
        }
        return item;
    }

    /** UserAvatar: the saved parts, or the default (defaultFlag 1) for one never saved. */
    private JsonObject userAvatar(BackendServer.Request request, long me) {
        LinkedHashMap<Long, String> avatar = this.saved.get(me);
        JsonArray parts = new JsonArray();
        if (avatar != null) {
            avatar.forEach((id, color) -> parts.add(item(this.products.get(id), me, color, request.header("Host"))));
        }
        JsonObject content = new JsonObject();
        content.addProperty("defaultFlag", avatar == null ? 1 : 0);
        content.add("productList", parts);
        return BackendServer.ok(content, null);
    }

    /** The types of the parts on sale in the order they came, OWN (the parts the user bought) first when there are any. */
    private JsonObject types(BackendServer.Request request, long me) {
        List<String> names = new ArrayList<>();
        if (!bought(me).isEmpty()) {
            names.add(OWN);
        }
        this.products.values().stream().map(product -> product.typeName).distinct().forEach(names::add);
        JsonArray rows = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            JsonObject type = new JsonObject();
            type.addProperty("id", i + 1);
            type.addProperty("typeName", names.get(i));
            type.addProperty("iconName", names.get(i).toLowerCase());
            type.addProperty("iconUrl", "");
            type.addProperty("sortOrder", i);
            String typeName = names.get(i);
            type.addProperty("giftFlag", this.products.values().stream().anyMatch(product -> flagged(me).contains(product.id)
                    && (OWN.equals(typeName) || product.typeName.equals(typeName))) ? 1 : 0);
            rows.add(type);
        }
        return BackendServer.ok(Profiles.listDto(rows, rows.size()), null);
    }

    /** The parts of a type (OWN: those the user bought), each with the colour of the saved avatar. */
    private JsonObject products(BackendServer.Request request, long me) {
        String typeName = request.param("typeName");
        LinkedHashMap<Long, String> avatar = this.saved.getOrDefault(me, new LinkedHashMap<>());
        JsonArray rows = new JsonArray();
        for (Product product : this.products.values()) {
            if (OWN.equals(typeName) ? bought(me).contains(product.id) : product.typeName.equals(typeName)) {
                rows.add(item(product, me, avatar.get(product.id), request.header("Host")));
            }
        }
        return BackendServer.ok(Profiles.listDto(rows, rows.size()), null);
    }

    /** Saves the parts sent (productList of id and userSelectedColor), paying for those not bought yet. */
    private JsonObject save(BackendServer.Request request, long me) {
        JsonElement list = request.json == null ? null : request.json.get("productList");
        if (list == null || !list.isJsonArray()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No parts");
        }
        LinkedHashMap<Long, String> avatar = new LinkedHashMap<>();
        Map<String, Long> typeOf = new HashMap<>();
        long cost = 0;
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject part = element.getAsJsonObject();
            Product product = this.products.get(part.get("id").getAsLong());
            if (product == null || typeOf.put(product.typeName, product.id) != null) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "Unknown part, or two of one type");
            }
            JsonElement color = part.get("userSelectedColor");
            avatar.put(product.id, color == null || color.isJsonNull() ? null : color.getAsString());
            if (!bought(me).contains(product.id)) {
                cost += product.price;
            }
        }
        if (cost > 0 && !this.wallets.spendCoins(me, cost, "Avatar")) {
            return BackendServer.fail(Wallets.NOT_ENOUGH, "Not enough coins");
        }
        bought(me).addAll(avatar.keySet());
        this.saved.put(me, avatar);
        return BackendServer.ok(null, null);
    }

    /** ItemPackage: none held (version -1), so the editor fetches each part's material itself. */
    private JsonObject materialPackage(BackendServer.Request request, long me) {
        JsonObject content = new JsonObject();
        content.addProperty("version", -1);
        return BackendServer.ok(content, null);
    }

    /** GET /avatar/material/{type}/{id}/{version}[_color_{rrggbb}]: the part's layer, a solid square. */
    void material(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(MATERIAL_PATH.length());
        String[] segments = path.split("/");
        Product product;
        synchronized (this) {
            product = segments.length == 3 ? this.products.get(Long.parseLong(segments[1])) : null;
        }
        if (product == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        int colorAt = segments[2].indexOf("_color_");
        String color = colorAt >= 0 ? "#" + segments[2].substring(colorAt + 7) : product.colors.isEmpty() ? "#808080" : product.colors.get(0);
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.decode(color));
        graphics.fillRect(4, 4, 24, 24);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }
}
