package com.zendavia.whoami.service

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.whoAmIDataStore: DataStore<Preferences> by preferencesDataStore(name = "whoami")

/**
 * The one preferences store of this service (it holds the anonymous id).
 */
internal fun Context.getDataStore(): DataStore<Preferences> = applicationContext.whoAmIDataStore
