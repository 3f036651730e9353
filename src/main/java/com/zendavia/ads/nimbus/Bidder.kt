/*
 * A suspending source of bids; a null result means no bid.
 */
package com.zendavia.ads.nimbus

import android.content.Context

public interface Bidder<R, T> {
    public suspend fun fetchBid(context: Context): Bid<R, T>?
}
