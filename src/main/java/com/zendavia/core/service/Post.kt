package com.zendavia.core.service

/**
 * The roll for the last ad cue point when it is not at time 0.
 */
data object Post : AdRoll("postroll", 5048, "_post")
