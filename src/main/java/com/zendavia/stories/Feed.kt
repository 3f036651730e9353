/*
 * A Type subclass holding author and brand lists that always passes false to Type.
 */
package com.zendavia.stories

class Feed(val authors: List<String>, val brands: List<String>) : Type(false)
