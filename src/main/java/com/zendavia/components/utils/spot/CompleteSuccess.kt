/*
 * Singleton success outcome of completing sign-on; it carries no data.
 */
package com.zendavia.components.utils.spot

object CompleteSuccess : CompleteResponse()
