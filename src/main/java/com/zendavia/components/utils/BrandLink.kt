/*
 * Brand destination, from a shows URL segment or a brand_id notification field.
 */
package com.zendavia.components.utils

data class BrandLink(val id: String) : UrlType()
