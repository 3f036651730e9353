/*
 * Pairs an integer vote with the integer previousVote in one data class.
 */
package com.zendavia.core.client

data class ViralPostVote(
    val vote: Int,
    val previousVote: Int
)
