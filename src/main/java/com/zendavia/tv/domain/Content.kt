/*
 * Member-less marker interface; of these classes, only EpisodeItem implements it.
 */
package com.zendavia.tv.domain

interface Content
