/*
 * Holds two preview lambdas for BrandContentHeader that pass the same empty first argument, title
 * and schedule text. They differ only in the fourth Boolean argument, so both settings of that
 * flag can be viewed side by side.
 */
package com.zendavia.tv.contentProfile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$ContentProfileHeaderKt` {

    /**
     * The Boolean flag is true here, and the callback does nothing.
     */
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -731495451,
        tracked = false
    ) @Composable {
        BrandContentHeader(
            "",
            "Surviving Barstool",
            "New Episodes Every Friday at 8 PM ET",
            true,
            {}
        )
    } as (Composer, Int) -> Unit

    /**
     * Same header as above with the flag set to false.
     */
    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1481324025,
        tracked = false
    ) @Composable {
        BrandContentHeader(
            "",
            "Surviving Barstool",
            "New Episodes Every Friday at 8 PM ET",
            false,
            {}
        )
    } as (Composer, Int) -> Unit
}
