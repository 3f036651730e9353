/*
 * Adapter content type that also carries a BehaviorProcessor of optional brand strings.
 */
package com.zendavia.stories

import io.reactivex.processors.BehaviorProcessor

import java.util.Optional

class Vids(hasAds: Boolean, val brandProcessor: BehaviorProcessor<Optional<String>>): Type(hasAds)
