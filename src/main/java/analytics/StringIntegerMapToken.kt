/*
 * Captures the generic type Map<String, Int> so Gson can deserialize JSON into it.
 */
package analytics

import com.google.gson.reflect.TypeToken

class StringIntegerMapToken : TypeToken<Map<String, Int>>()
