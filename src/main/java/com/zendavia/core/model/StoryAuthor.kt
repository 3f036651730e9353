/*
 * Story author id, name and avatar; any of the three may be null.
 */
package com.zendavia.core.model

data class StoryAuthor(val id: String?, val name: String?, val avatar: String?)
