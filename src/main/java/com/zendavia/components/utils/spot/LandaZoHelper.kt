package com.zendavia.components.utils.spot

import com.zendavia.core.client.CodeA
import com.zendavia.core.client.CodeB
import landaZo.common.SpotCallback
import landaZo.common.SpotException
import landaZo.common.model.CompleteSSOResponse
import landaZo.common.model.StartSSOResponse
import landaZo.sdk.LandaZo

/**
 * Helper class to safely interact with spot callback methods in a friendly way.
 *
 * */
object LandaZoHelper {
    /**
     * Callback form of the start step, and when the flag is already set the handler is never
     * called.
     */
    fun startSso(responseHandler: (StartResponse) -> Unit) {
        if (!LandaZoHandler.loggedIn.get()) {
            LandaZo.startSSO(object : SpotCallback<StartSSOResponse> {
                override fun onFailure(exception: SpotException) {
                    responseHandler(StartError(exception))
                }

                override fun onSuccess(response: StartSSOResponse) {
                    // The flag is set before the handler runs, so a later start is ignored until
                    // logout.
                    response.codeA?.let { codeA ->
                        LandaZoHandler.loggedIn.set(true)
                        responseHandler(StartSuccess(CodeA(codeA)))
                    }
                }
            })
        }
    }

    /**
     * Runs regardless of the flag, and failures reach the handler as CompleteError.
     */
    fun completeSso(codeB: CodeB, responseHandler: (CompleteResponse) -> Unit) {
        LandaZo.completeSSO(codeB.codeB, object : SpotCallback<CompleteSSOResponse> {
            override fun onFailure(exception: SpotException) {
                responseHandler(CompleteError(exception))
            }

            override fun onSuccess(response: CompleteSSOResponse) {
                responseHandler(CompleteSuccess)
            }
        })
    }
}
