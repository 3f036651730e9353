package com.zendavia.core.service

/**
 * Membership levels, lowest first; value is the level's number (see toInt).
 */
enum class AccessLevel(val value: Int) {
    PUBLIC(0),
    REGISTERED(25),
    MEMBER_LOW(50),
    MEMBER_HIGH(75),
    ADMIN(100)
}
