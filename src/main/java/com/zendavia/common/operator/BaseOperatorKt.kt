/*
 * An operation is a no-argument function that returns a number.
 */
package com.zendavia.common.operator

typealias Operation = () -> Number
