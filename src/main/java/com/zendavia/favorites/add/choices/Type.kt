package com.zendavia.favorites.add.choices

/**
 * Enums are Serializable, so a Type can be stored in the fragment's arguments bundle.
 */
enum class Type {
    SUGGESTED,
    BRANDS,
    AUTHORS,
}
