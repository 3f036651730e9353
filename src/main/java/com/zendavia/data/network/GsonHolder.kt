package com.zendavia.data.network

import com.google.gson.Gson

/**
 * The app's Gson for code outside injection (Room converters, models); BarstoolGsonModule sets it
 * when it builds the injected one, until then a plain Gson is used.
 */
object GsonHolder {
    var gson: Gson = Gson()
}
