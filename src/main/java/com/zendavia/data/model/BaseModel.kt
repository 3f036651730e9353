/*
 * Base for stored models, with soft-delete and reference flags, timestamps set at construction,
 * and serialization hooks.
 */
package com.zendavia.data.model

import java.util.Date

abstract class BaseModel {
    abstract var id: String
    var deleted: Boolean = false
    var isReferenceToId: Boolean = false
    var createdAt = Date()
    var modifiedAt = Date()

    open fun onSerialize() {}
    open fun onDeserialize() {}
}
