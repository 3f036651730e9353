/*
 * Declares the contract for a story screen. The presenter is attached with a story id and loads
 * the story, the next recommendation and live presence, and completes sign-on. It pushes each
 * result to the matching display or login method on the view.
 */
package com.zendavia.story_view

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.core.client.CodeB
import com.zendavia.core.model.Story

interface StoryViewContracts {
    interface View : BaseView {
        fun displayStory(story: Story)
        fun displayNextRecommendation(story: Story)
        fun showLogin()
        fun completeSpotSso(codeB: CodeB)
        fun displayLiveCount(count: Int)
    }

    interface Presenter : BasePresenter<View> {
        fun onViewAttached(view: View, id: String)
        fun loadStory()
        fun getNextRecommendation()
        fun completeSpotSso()
        fun getLivePresence()
    }
}
