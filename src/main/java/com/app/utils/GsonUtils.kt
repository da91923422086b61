/*
 * Turns objects into JSON and back through one Gson, reached with getInstance. Its adapter factory
 * writes any protobuf MessageLite as one Base64 string of its wire bytes and reads that string
 * back into a message. All other types go through Gson's default handling.
 */
package com.app.utils

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.google.protobuf.MessageLite
import java.lang.reflect.Type

/**
 * One shared Gson. Protobuf messages are stored as their wire bytes in Base64, since their
 * generated fields are not plain bean properties.
 */
class GsonUtils private constructor() {

    private val gson: Gson = GsonBuilder().registerTypeAdapterFactory(MessageLiteAdapterFactory).create()

    fun toString(any: Any?): String = gson.toJson(any)

    fun <T> toBean(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    fun <T> toListBean(json: String?, type: Type): Any? = gson.fromJson<Any>(json, type)

    /**
     * Returns null for types that are not messages, so Gson moves on to its other adapters. For
     * message types it finds the static getDefaultInstance by reflection and keeps that instance,
     * because its parser is what read needs to rebuild a message of the same class.
     */
    private object MessageLiteAdapterFactory : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            val raw = type.rawType
            if (!MessageLite::class.java.isAssignableFrom(raw)) return null
            val prototype = raw.getMethod("getDefaultInstance").invoke(null) as MessageLite
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) {
                    // A null value is written as a JSON null. NO_WRAP keeps the Base64 on one line
                    // with no line breaks, and read decodes it with the same flag.
                    if (value == null) out.nullValue()
                    else out.value(Base64.encodeToString((value as MessageLite).toByteArray(), Base64.NO_WRAP))
                }

                @Suppress("UNCHECKED_CAST")
                override fun read(reader: JsonReader): T? {
                    // A JSON null is consumed and read back as null, which matches what write
                    // produces for a null value.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return null
                    }
                    val text = reader.nextString()
                    return prototype.parserForType.parseFrom(Base64.decode(text, Base64.NO_WRAP)) as T
                }
            }
        }
    }

    companion object {
        private val instance = GsonUtils()

        @JvmStatic
        fun getInstance(): GsonUtils = instance
    }
}
