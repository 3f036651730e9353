/*
 * Marks types with an optional id, so that a Ref can point at them.
 */
package com.zendavia.common.model

interface Refable {
    val id: String?
}
