/*
 * Looks up the slots of one section type in the first content layout the API returns, and yields
 * an empty list when the request fails or nothing matches.
 */
package com.zendavia.core.handler

import com.zendavia.core.api.ContentLayoutsApi
import com.zendavia.core.model.ContentLayoutSectionSlot
import com.zendavia.core.model.ContentLayoutSectionType
import com.zendavia.core.service.ContentLayoutsService

import io.reactivex.Single

import javax.inject.Inject

class ContentLayoutsHandler @Inject constructor(private val contentLayoutsApi: ContentLayoutsApi) : ContentLayoutsService {

    /**
     * Only the first layout is searched; if it is absent, has null sections or has no section
     * whose key equals sectionType, the result is an empty list rather than an error.
     */
    override fun listSlotsForSectionType(sectionType: ContentLayoutSectionType): Single<List<ContentLayoutSectionSlot>> =
        contentLayoutsApi.listContentLayouts()
            .onErrorReturn { emptyList() }
            .onErrorResumeNext(Single.just(emptyList()))
            .map { res ->
                res.firstOrNull()?.sections?.firstOrNull { it.key == sectionType }?.slots
                    ?: emptyList()
            }

}
