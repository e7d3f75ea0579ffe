/*
 * Streams any JSON value into plain Java objects: arrays become ArrayList, objects become
 * insertion-ordered LinkedTreeMap, and numbers become Long when whole and Double otherwise. read
 * recurses once per nested value, so each call consumes exactly one complete value from the
 * reader.
 */
package com.lorrovia.lib.utils.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public class ObjectTypeAdapter extends TypeAdapter<Object> {
    @Override
    public final Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                ArrayList<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                LinkedTreeMap map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    // A repeated key overwrites the earlier entry, so the last value wins.
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                double d = in.nextDouble();
                // 9.223372036854776E18 is 2^63, the double nearest Long.MAX_VALUE; larger values
                // stay Double because the long cast below would clamp them.
                if (d > 9.223372036854776E18d) {
                    return Double.valueOf(d);
                }
                long j = (long) d;
                // Whole values survive the round trip: 3 reads as 3.0, casts to 3 and compares
                // equal, giving Long 3; 2.5 casts to 2, which differs, so it stays Double 2.5.
                if (d == ((double) j)) {
                    return Long.valueOf(j);
                }
                return Double.valueOf(d);
            case BOOLEAN:
                return Boolean.valueOf(in.nextBoolean());
            case NULL:
                in.nextNull();
                return null;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {

    }
}
