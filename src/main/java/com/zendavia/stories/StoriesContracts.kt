/*
 * Names the story feed variants as constants of a single nested enum type.
 */
package com.zendavia.stories

interface StoriesContracts {
    enum class Type {
        ALL,
        BLOGS,
        VIDS,
        PODS,
        PICS,
        CHICKS,
        CATEGORY,
        BY_TAG,
        BRAND_ALL,
        BRAND_VIDEO,
        BRAND_POD,
        GOLD,
    }
}
