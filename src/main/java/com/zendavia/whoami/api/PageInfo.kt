package com.zendavia.whoami.api

/**
 * The page (screen) an analytics call was made on.
 */
data class PageInfo(
    val name: String
)
