/*
 * Turns a JSON object into an ApiResponse by reading its code, message and data fields from a
 * parsed tree, and decodes data with Gson as the target type's first type argument. When no
 * deserializer is given, reading and writing both go to the next adapter Gson finds after the
 * given factory. That adapter is looked up on first use and kept in a volatile field.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.model.ApiResponse
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.ParameterizedType

class ApiResponseAdapter<T>(
    private val deserializer: ApiResponseDeserializer?,
    private val gson: Gson, private val typeToken: TypeToken<T>?, adapterFactory: AdapterFactory,
    private val nullSafe: Boolean) : SerializationDelegatingTypeAdapter<T>() {

    private val adapterFactory: TypeAdapterFactory = adapterFactory

    private val deserializationContext = SerializationContext(this, 3)

    @Volatile
    private var delegateAdapter: TypeAdapter<T>? = null


    @Throws(IOException::class)
    override fun read(reader: JsonReader): T? {
        if (deserializer == null) {
            return getSerializationDelegate()!!.read(reader)
        }

        // An empty document reads as JSON null; a truncated one is a syntax error
        var isEmpty = true
        // peek reads the first token, so an EOFException before isEmpty is cleared means there was
        // no value at all and becomes JsonNull, while one after it means the input ended partway
        // through a value.
        val element = try {
            reader.peek()
            isEmpty = false
            TypeAdapters.JSON_ELEMENT.read(reader)
        } catch (e: EOFException) {
            if (!isEmpty) throw JsonSyntaxException(e)
            JsonNull.INSTANCE
        } catch (e: MalformedJsonException) {
            throw JsonSyntaxException(e)
        } catch (e: IOException) {
            throw JsonIOException(e)
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }

        // With nullSafe, empty input or a literal null returns null instead of reaching the
        // not-an-object error below.
        if (nullSafe && element is JsonNull) return null

        val type = typeToken!!.type
        val core = when (element) {
            is JsonObject -> {
                val codeElement = element.get("code")
                // A missing code or message falls back to 0 or an empty string; a present code
                // that is not a number makes asInt throw.
                val code = codeElement?.asInt ?: 0
                val messageElement = element.get("message")
                val message = messageElement?.asString ?: ""
                val dataElement = element.get("data")
                // For a target of ApiResponse<List<User>>, dataType is List<User>; a raw target
                // gives null, and data stays null.
                val dataType = (type as? ParameterizedType)?.actualTypeArguments?.get(0)
                val data = if (dataElement != null && dataElement !is JsonNull) {
                    if (dataType != null) {
                        val token = TypeToken.get(dataType) as TypeToken<Any>
                        val dataReader = JsonTreeReader(dataElement)
                        val readData = gson.fromJson(dataReader, token)
                        ApiResponse(code, message, readData)
                    } else {
                        ApiResponse(code, message, null)
                    }
                } else {
                    ApiResponse(code, message, null)
                }
                data
            }
            else -> throw IllegalStateException("Not a JSON Object: $element")
        }
        @Suppress("UNCHECKED_CAST")
        return core as T?
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: T?) {
        getSerializationDelegate()!!.write(writer, value)
    }

    override fun getSerializationDelegate(): TypeAdapter<T>? {
        val d = delegateAdapter
        // getDelegateAdapter skips adapterFactory, so it returns the next adapter for this type
        // rather than this one.
        return d ?: gson.getDelegateAdapter(adapterFactory, typeToken!!).also {
            @Suppress("UNCHECKED_CAST")
            delegateAdapter = it as TypeAdapter<T>
        }
    }
}
