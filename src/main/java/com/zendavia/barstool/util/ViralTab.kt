/*
 * The only feature listed in FeatureUtil; its name is the viewed-state preference key.
 */
package com.zendavia.barstool.util

import com.zendavia.barstool.R

object ViralTab : Feature(
    "viralTab1",
    R.mipmap.ic_viral_logo,
    R.string.feature_viral_header,
    R.string.feature_viral_action,
    R.string.feature_viral_skip,
    "Viral New Feature Message Selected"
)
