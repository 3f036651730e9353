/*
 * Holds the action and extra key that MediaPauseReceiver matches and reads on incoming broadcasts.
 */
package com.zendavia.components

const val ACTION_REQUEST_MEDIA_PRIORITY = "request_media_priority"

const val EXTRA_REQUESTER_ORDINAL = "extra_my_priority"
