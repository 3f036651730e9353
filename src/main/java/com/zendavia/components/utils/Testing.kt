/*
 * Holds a fixed, read-only list of device identifier strings named as test devices.
 */
package com.zendavia.components.utils

/**
 * Test device IDs
 */
object Testing {

    val TestDeviceIDs = listOf("4C9FD49E26902A6D18C80BE8798D1B79",
                               "F094E76FB5134245A86375DEF663F6B3",
                               "F6F72C5294952751C0259B7F412E143B")

}
