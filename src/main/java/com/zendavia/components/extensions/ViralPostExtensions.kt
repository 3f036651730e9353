/*
 * Treats a post as video when its media type equals "video", ignoring letter case.
 */
package com.zendavia.components.extensions

import com.zendavia.core.model.ViralPost

inline fun ViralPost.isVideo(): Boolean {
    return media.type.equals("video", true)
}
