package com.zendavia.content.api.response

import com.zendavia.content.model.Category
import com.zendavia.content.model.ContentCollection

/*
* Featured content response
* */
data class FeaturedResponse(
    val featuredCategories: List<Category>,
    val featuredCollections: List<ContentCollection>,
    val content: List<ContentResponse>,
)
