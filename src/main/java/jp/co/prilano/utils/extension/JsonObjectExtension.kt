/*
 * Converts a Gson JsonObject to an instance of a class by reparsing its JSON text.
 */
package jp.co.prilano.utils.extension

import com.google.gson.Gson
import com.google.gson.JsonObject

object JsonObjectExtension {

    @JvmStatic
    fun <T> JsonObject.to(classType: Class<T>, mGson: Gson): T = mGson.fromJson(toString(), classType)
}
