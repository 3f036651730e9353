/*
 * Holds one bid's raw response and writes its targeting onto a request.
 */
package com.zendavia.ads.nimbus

public interface Bid<R, T> {
    public val response: R? get() = null
    public fun applyTargeting(target: T)
}
