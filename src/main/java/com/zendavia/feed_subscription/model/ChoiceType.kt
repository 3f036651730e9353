/*
 * Closed set of profile kinds, each tagged with its lowercase name.
 */
package com.zendavia.feed_subscription.model

sealed class ChoiceType(val name: String) {
    data object Author : ChoiceType("author")
    data object Brand : ChoiceType("brand")
}
