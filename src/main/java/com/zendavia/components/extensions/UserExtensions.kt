/*
 * Returns true only for a non-null user whose username and email are both non-empty.
 */
package com.zendavia.components.extensions

import com.zendavia.core.model.UserModel

fun UserModel?.hasCompletedProfile(): Boolean {
    return this != null
            && this.username.isNotEmpty()
            && this.email.isNotEmpty()
}
