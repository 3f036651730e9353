package com.zendavia.barstool.app

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder

/**
 * A bound Service that instantiates the authenticator
 * when started.
 */
class BarstoolAuthenticatorService : Service() {

  /*
   * Instance field that stores the authenticator object
   */
  lateinit var authenticator: BarstoolAccountAuthenticator

  override fun onCreate() {
    super.onCreate()
    // The authenticator is created here so that onBind always finds it initialised.
    authenticator = BarstoolAccountAuthenticator(this, Handler())
  }

  override fun onBind(intent: Intent): IBinder = authenticator.iBinder
}
