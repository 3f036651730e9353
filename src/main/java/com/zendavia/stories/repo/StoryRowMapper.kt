/*
 * Declares how stories become row items: the first page also takes the feed layout slots, while
 * later pages take only stories, each with its page number and Type.
 */
package com.zendavia.stories.repo

import com.zendavia.core.model.ContentLayoutSectionSlot
import com.zendavia.core.model.Story
import com.zendavia.stories.StoryRowItem
import com.zendavia.stories.Type

interface StoryRowMapper {
    fun mapToRowsWithAds(page: Int, stories: List<Story>, type: Type): List<StoryRowItem>
    fun mapToRowsWithAdsAndSlots(page: Int, slots: List<ContentLayoutSectionSlot>,
                                 stories: List<Story>, type: Type): List<StoryRowItem>
}
