/*
 * Lets a screen supply enter and exit animation resource pairs for incoming and outgoing
 * transitions.
 */
package com.zendavia.components.base

import androidx.annotation.AnimRes

interface ActivityTransitioner {

    fun onTransitionIn(): CustomTransition
    fun onTransitionOut(): CustomTransition

    class CustomTransition(@AnimRes val enterAnim: Int, @AnimRes val exitAnim: Int)
}
