/*
 * Lenient Gson deserializer that reads a JSON primitive as an Integer, mapping booleans to 1 or 0
 * and parsing numeric strings; any input it cannot read gives 0.
 */
package com.lorrovia.lib.utils.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public class IntTypeAdapter implements JsonDeserializer {

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        try {
            JsonPrimitive preJson = json.getAsJsonPrimitive();
            Object prim = preJson.isNumber() ? preJson.getAsNumber() : preJson.isString() ? preJson.getAsString() : (Object) preJson.getAsBoolean();
            if (prim instanceof Boolean) {  // true为1, false为0
                return preJson.getAsBoolean() ? 1 : 0;
            }
            if (prim instanceof String) {
                // Integer.parseInt accepts only whole decimal text, so "12" gives 12 while "12.5"
                // or "abc" throws and the catch returns 0.
                return Integer.parseInt(preJson.getAsString());
            }
            if (prim instanceof Number) {
                // getAsInt drops any fraction, so 3.9 becomes 3.
                return preJson.getAsInt();
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }
}
