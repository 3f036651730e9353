package com.zendavia.welcome.splash

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until the token task completes, and returns null when getInstance throws or the task
 * fails.
 */
suspend fun getFirebaseToken() : String? = suspendCoroutine { continuation ->
    try {
        val id = FirebaseMessaging.getInstance().token
        id.addOnCompleteListener {
            if(it.exception != null){
                it.exception!!.printStackTrace()
                continuation.resume(null)
            } else if(it.result != null){
                continuation.resume(it.result)
            }
        }
    }catch (e: Exception){
        e.printStackTrace()
        continuation.resume(null)
    }
}
