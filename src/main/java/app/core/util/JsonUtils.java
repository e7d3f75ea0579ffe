package app.core.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.JsonTreeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.internal.Primitives;

/**
 * 对象与 JSON / JsonElement 之间的转换工具（基于 Gson）。
 */
public final class JsonUtils {

    /**
     * Shared by every method here, so changing its configuration changes every conversion in this
     * class.
     */
    public static Gson gson = new Gson();

    /**
     * 将 JSON 字符串反序列化为对象。
     * <p>
     * 若反序列化结果为 null，则返回 null。
     *
     * @param typeToken 反序列化目标的类类型
     * @param json      JSON 字符串
     * @return 反序列化后的对象，解析失败或 json 为 null 时返回 null
     */
    @Nullable
    public static <T> T fromJson(Class<T> typeToken, @Nullable String json) {
        if (json == null) {
            return null;
        }

        T obj = null;
        try {
            // Any Exception, and also IncompatibleClassChangeError, is printed and swallowed.
            // Callers get null both for malformed JSON and for a failed conversion.
            obj = gson.fromJson(json, typeToken);
        } catch (IncompatibleClassChangeError | Exception e) {
            e.printStackTrace();
        }

        return obj;
    }

    /**
     * 将 JSON 数组字符串反序列化为 List 对象。
     * <p>
     * 数组中的每个元素须为 JSON 对象，逐个用 Gson 反序列化。
     *
     * @param typeToken 反序列化目标的类类型
     * @param json      JSON 字符串
     * @return 反序列化后的列表，解析失败或 json 为 null 时返回空列表（解析失败时可能含已解析的部分）
     */
    @NonNull
    public static ArrayList listFromJson(Class typeToken, String json) {
        ArrayList list = new ArrayList<>();

        if (json != null) {
            try {
                // Every element must be a JSON object. Only JSONException is caught, so a failed
                // cast on, for example, a number element propagates to the caller. Elements added
                // before a JSONException stay in the returned list.
                JSONArray jsonArray = new JSONArray(json);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject o = (JSONObject) jsonArray.get(i);
                    // 元素转回字符串后再交给 Gson 解析
                    list.add(gson.fromJson(o.toString(), typeToken));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return list;
    }

    /**
     * 将 Map 对象转换为指定类型对象。
     * <p>
     * 先把 Map 序列化为 JSON，再反序列化为目标类型。
     *
     * @param map   待转换的 Map
     * @param clazz 转换目标类型
     * @param <T>   转换目标类型
     * @return 转换后的对象，解析失败或 map 为 null 时返回 null
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T> T fromMap(Map map, Class<T> clazz) {
        T obj = null;

        try {
            // The map goes through a JSON string, so fields are matched by Gson's naming. A
            // JsonSyntaxException is printed and any other exception is dropped silently; both
            // give null.
            obj = (T) gson.fromJson(gson.toJson(map), clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // 忽略
        }

        return obj;
    }

    /**
     * 将任意对象序列化为 JSON 字符串。
     *
     * @param o 待序列化的对象
     * @return JSON 字符串
     */
    public static String toJson(Object o) {
        String json = gson.toJson(o);

        return json;
    }

    /**
     * 以 JSON 形式打印对象（调试日志）。
     */
    public static void print(Object o) {
        android.util.Log.d("JsonUtils", toJson(o));
    }

    /**
     * 将任意对象转换为 Gson 的 {@link JsonElement}。
     *
     * @param o 待转换的对象
     * @return Gson 的 {@link JsonElement}，转换失败时返回 {@code null}
     */
    @Nullable
    public static JsonElement toJsonElement(Object o) {
        // gson.toJson(null) yields "null", which parses to JsonNull, so a null argument returns
        // JsonNull rather than null.
        JsonElement jsonElement = parseJsonElement(gson.toJson(o));
        return jsonElement;
    }

    /**
     * 从 {@link JsonElement} 转换为指定类型的对象。
     *
     * @param e     待转换的 {@link JsonElement}
     * @param clazz 转换后的类型
     * @param <T>   转换后的类型
     * @return 转换后的对象，e 为 null 或转换失败时返回 null
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <T> T fromJsonElement(@Nullable JsonElement e, Class<T> clazz) {
        if (e == null) {
            return null;
        }

        T obj = null;
        try {
            // Reads the tree directly instead of converting it to a string and parsing it again.
            Object result = gson.fromJson(new JsonTreeReader(e), clazz);
            obj = (T) Primitives.wrap(clazz).cast(result);
        } catch (Exception ee) {
            ee.printStackTrace();
        }

        return obj;
    }

    /**
     * 将 JSON 字符串解析为 {@link JsonElement} 对象。
     *
     * @param json 待解析的 JSON 字符串
     * @return 解析后的 {@link JsonElement} 对象，json 为 null 或解析失败时返回 <code>null</code>
     */
    @Nullable
    public static JsonElement parseJsonElement(String json) {
        JsonElement jsonElement = null;
        if (json == null) {
            return jsonElement;
        }

        try {
            // JsonSyntaxException extends JsonParseException, so malformed text returns null
            // instead of throwing.
            jsonElement = JsonParser.parseString(json);
        } catch (JsonParseException ignore) {
        }

        return jsonElement;
    }

    /**
     * 移除反序列化列表中的 null 元素（原地修改）。
     *
     * @param list 待整理的列表
     */
    public static void normalizeList(@NonNull List<?> list) {
        list.removeAll(Collections.singleton(null));
    }
}
