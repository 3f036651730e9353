/*
 * A list row that shows a section title from a string resource.
 */
package com.zendavia.notifications.ui

import androidx.annotation.StringRes

data class Header(
    @StringRes val titleRes: Int
) : NotificationItem()
