/*
 * Holds one story category as the remote listing returns it; slug is the only nullable field.
 */
package com.zendavia.discover.data.api

import com.zendavia.discover.data.model.StoryCategoryModel

data class StoryCategoryResponse(
    override val id: String,
    override val name: String,
    override val slug: String?,
    override val type: String,
    override val primary: Boolean,
) : StoryCategoryModel
