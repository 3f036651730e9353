/*
 * Declares the id, name and logo properties shared by discover items.
 */
package com.zendavia.discover.core

interface DiscoverModel {
    val id: String
    val name: String
    val logo: String
}
