/*
 * Preference key names, each prefixed with the tag, as in BarstoolPreference.key_skip_welcome.
 */
@file:JvmName("PreferencesKt")

package com.zendavia.components.utils

private const val TAG = "BarstoolPreference"
const val KEY_CHECK_NOTIFICATIONS = "$TAG.key_check_notifications"
const val KEY_SKIP_WELCOME = "$TAG.key_skip_welcome"
