package com.zendavia.stories.filters

interface StoryFiltersContracts {
    /**
     * Story filter kinds; only video and podcast are distinguished.
     */
    enum class Type {
        VIDEO, PODCAST
    }
}
