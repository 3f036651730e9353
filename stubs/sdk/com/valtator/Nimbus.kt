// Stands in for the Nimbus ad SDK core (com.valtator: Nimbus, NimbusAdManager), which is in no served artifact.
// Called members only; every request answers with a response that holds no bid.
package com.valtator

import android.content.Context
import com.valtator.request.NimbusRequest
import com.valtator.request.NimbusResponse

object Nimbus {
    fun initialize(context: Context, publisherKey: String, apiKey: String) {}
}

class NimbusAdManager {
    suspend fun makeRequest(context: Context, request: NimbusRequest): NimbusResponse = NimbusResponse()
}
