/*
 * Defines the shared price-bucket table that turns bid prices into dynamic-price targeting.
 */
package com.zendavia.ads.nimbus

import com.valtator.lineitem.LinearPriceGranularity
import com.valtator.lineitem.LinearPriceMapping

/**
 * On the same cents scale as the comments below, the third range is 20.50-50.00 in 0.50 steps.
 */
public val priceMapping: LinearPriceMapping = LinearPriceMapping(
    LinearPriceGranularity(0, 500, 1),            // up to 5.00 in 0.01 increments
    LinearPriceGranularity(505, 2000, 5),       // 5.05-20.00 in 0.05 increments
    LinearPriceGranularity(2050, 5000, 50)
)
