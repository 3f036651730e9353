package com.zendavia.core.service

/**
 * The roll before the video, for an ad cue point at time 0.
 */
data object Pre : AdRoll("preroll", 5048, "_pre")
