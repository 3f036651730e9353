/*
 * Sealed root for the check outcomes, so a when over Existing and New can be exhaustive.
 */
package com.zendavia.welcome.checkEmail

sealed class EmailCheckResult
