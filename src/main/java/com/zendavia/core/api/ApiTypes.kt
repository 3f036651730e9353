/*
 * Header name and media-type strings shared by the Retrofit interfaces' Content-Type headers.
 */
package com.zendavia.core.api

const val CONTENT_TYPE = "Content-Type"
const val APP_JSON = "application/json"
const val APP_FORM_URL_ENCODED = "application/form-url-encoded"
const val APP_FORM_X_URL_ENCODED = "application/x-www-form-urlencoded"
