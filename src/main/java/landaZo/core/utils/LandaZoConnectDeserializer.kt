/*
 * Gson deserializer that builds a LandaZoConnect by reading the JSON object's type string and
 * passing it to LandaZoConnectFactory.getConnectNetwork.
 */
package landaZo.core.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.domain.model.LandaZoConnectFactory

class LandaZoConnectDeserializer : JsonDeserializer<LandaZoConnect> {

  override fun deserialize(
      json: JsonElement?,
      typeOfT: Type?,
      context: JsonDeserializationContext?
  ): LandaZoConnect? {
    // Returns null when the element is null or has no type field.
    return json?.asJsonObject?.get(TYPE)?.asString?.let {
      LandaZoConnectFactory.getConnectNetwork(it)
    }
  }

  companion object {
    const val TYPE = "type"
  }
}
