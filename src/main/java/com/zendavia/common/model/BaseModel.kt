/*
 * Base for models with an id, deletion and reference flags and timestamps; both serialization
 * hooks do nothing unless overridden.
 */
package com.zendavia.common.model

import java.util.Date

abstract class BaseModel : Deserializable {
    var deleted: Boolean = false

    abstract var id: String
    var isReferenceToId: Boolean = false
    var createdAt: Date = Date()
    var modifiedAt: Date = Date()

    override fun onDeserialize() {}
    open fun onSerialize() {}
}
