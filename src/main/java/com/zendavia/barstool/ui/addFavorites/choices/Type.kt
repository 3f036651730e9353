/*
 * Selects which list of the shared choices a fragment shows.
 */
package com.zendavia.barstool.ui.addFavorites.choices

enum class Type {
    SUGGESTED, BRANDS, AUTHORS
}
