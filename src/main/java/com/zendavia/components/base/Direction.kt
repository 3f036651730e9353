/*
 * Six direction values: back, forward, pop on, pop off, and sheet moves.
 */
package com.zendavia.components.base

enum class Direction {
    BACK,
    FORWARD,
    POP_ON,
    POP_OFF,
    SHEET_FORWARD,
    SHEET_BACKWARDS
}
