/*
 * Lenient Gson deserializer that turns a JSON primitive into a Boolean, accepting numbers and
 * strings as well as true and false; any input it cannot read yields false instead of an error.
 */
package com.lorrovia.lib.utils.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public class BooleanTypeAdapter implements JsonDeserializer {

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        try {
            // Objects and arrays make getAsJsonPrimitive throw, which lands in the catch and ends
            // as false.
            JsonPrimitive preJson = json.getAsJsonPrimitive();
            Object prim = preJson.isNumber() ? preJson.getAsNumber() : preJson.isString() ? preJson.getAsString() : (Object) preJson.getAsBoolean();
            if (prim instanceof Number) {   // 非0为true, 0为false
                return preJson.getAsInt() != 0;
            }
            if (prim instanceof String) {
                // Boolean.parseBoolean is true only for "true" in any letter case, so strings like
                // "1" or "yes" give false.
                return Boolean.parseBoolean(preJson.getAsString());
            }
            if (prim instanceof Boolean) {
                return preJson.getAsBoolean();
            }
        } catch (Exception e) {
            // 解析失败时返回false
        }
        return false;


    }
}
