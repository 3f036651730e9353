/*
 * Type carrying hasAds plus a BehaviorProcessor, which replays its latest optional string to
 * subscribers.
 */
package com.zendavia.stories

import io.reactivex.processors.BehaviorProcessor
import java.util.Optional

class Pods(hasAds: Boolean, val brandProcessor: BehaviorProcessor<Optional<String>>) : Type(hasAds)
