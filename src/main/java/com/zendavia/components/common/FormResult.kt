/*
 * Holds a form outcome: success, an API failure carrying its Throwable, or a validation failure
 * with Int title and message.
 */
package com.zendavia.components.common

sealed class FormResult {
    object Success : FormResult()
    data class ApiError(val e: Throwable) : FormResult()
    data class ValidationError(val title: Int, val message: Int) : FormResult()
}
