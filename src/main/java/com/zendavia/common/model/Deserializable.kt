package com.zendavia.common.model

/**
 * An interface for objects that have a callback upon deserialization.
 */
interface Deserializable {
    /**
     * Implementations may derive or adjust fields here. BaseModel supplies an empty default.
     */
    fun onDeserialize()
}
