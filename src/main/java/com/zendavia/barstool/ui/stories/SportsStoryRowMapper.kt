/*
 * Turns one page of stories into list rows. On page 1 it puts ad rows at fixed indices, and for
 * the All type it puts content-layout slot stories at each slot's list index. Walking the indices
 * from 0, each index becomes an ad, a slot story or the next unused story. The walk stops once
 * every story has been placed, and mapToRowsWithAds is the entry point that passes no slots.
 */
package com.zendavia.barstool.ui.stories

import com.zendavia.core.model.ContentLayoutSectionSlot
import com.zendavia.core.model.Story
import com.zendavia.core.model.toSimpleStoryModel
import com.zendavia.stories.Ad
import com.zendavia.stories.All
import com.zendavia.stories.Custom
import com.zendavia.stories.NativeAd
import com.zendavia.stories.StoryRow
import com.zendavia.stories.StoryRowItem
import com.zendavia.stories.Type
import com.zendavia.stories.repo.StoryRowMapper

object SportsStoryRowMapper : StoryRowMapper {

    override fun mapToRowsWithAds(page: Int, stories: List<Story>, type: Type): List<StoryRowItem> =
            mapToRowsWithAdsAndSlots(page, emptyList(), stories, type)

    override fun mapToRowsWithAdsAndSlots(page: Int, slots: List<ContentLayoutSectionSlot>, stories: List<Story>, type: Type): List<StoryRowItem> =
            mutableListOf<StoryRowItem>().apply {
                // Slots are keyed by list index; when two slots share an index, the later one
                // wins.
                val slotMap = hashMapOf<Int, ContentLayoutSectionSlot>().apply {
                    slots.forEach {
                        put(it.position.listIndex(), it)
                    }
                }

                // This bounds the walk: every story and slot, plus room for the special rows.
                val itemCount = stories.size + slots.size + 6
                // Counts the stories already placed; it also serves as a regular StoryRow's
                // position, while special and slot rows use the raw index. Example: page 1, All,
                // ads on, no slots, 5 stories gives story 0–2, Ad at 3, story 3, Custom at 5,
                // story 4, and the walk then stops.
                var itemRemoved = 0
                (0 until itemCount)
                        .asSequence()
                        .takeWhile { itemRemoved != stories.size }
                        .forEach { index ->
                            val rowType = hasSpecialRow(page, index, type)
                            when {
                                // When type.hasAds is false, a special index falls through to slot
                                // or story handling.
                                rowType != null && type.hasAds -> add(when (rowType) {
                                    RowType.NATIVE_AD -> NativeAd(page, index)
                                    RowType.AD -> Ad(page, index)
                                    RowType.CUSTOM -> Custom(page, index, "", null)
                                })
                                // slots only take a row when they carry a story; otherwise the row stays empty
                                slotMap[index] != null && type is All ->
                                    slotMap[index]?.data?.toSimpleStoryModel()?.copy(isSlotStory = true)?.run {
                                        add(StoryRow(this, page, index))
                                    }
                                else -> add(StoryRow(stories[itemRemoved].toSimpleStoryModel(), page, itemRemoved++))
                            }
                        }
            }

    /**
     * Only page 1 gets special rows: AD at indices 3 and 11 for every type, and CUSTOM at 5 only
     * for All.
     */
    private fun hasSpecialRow(page: Int, pos: Int, type: Type): RowType? = when (type is All) {
        true -> when (page == 1) {
            true -> when (pos) {
                3, 11 -> RowType.AD
                5 -> RowType.CUSTOM
                else -> null
            }
            false -> null
        }
        false -> when (page == 1) {
            true -> when (pos) {
                3, 11 -> RowType.AD
                else -> null
            }
            false -> null
        }
    }

    private enum class RowType {
        NATIVE_AD, AD, CUSTOM
    }
}
