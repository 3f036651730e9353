/*
 * Fetches the slots for a given section type as a single RxJava result.
 */
package com.zendavia.core.service

import com.zendavia.core.model.ContentLayoutSectionSlot
import com.zendavia.core.model.ContentLayoutSectionType
import io.reactivex.Single

interface ContentLayoutsService {
    fun listSlotsForSectionType(sectionType: ContentLayoutSectionType): Single<List<ContentLayoutSectionSlot>>
}
