package landaZo.core.presentation.base

import android.content.Context
import androidx.lifecycle.MutableLiveData
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.android.preferences.LocalPreferences
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentMenuData
import landaZo.core.domain.model.Conversation
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.WebSDKProvider

// The steps BaseConversationViewModel hands to execute() and to its listeners.

/** A top-level read: the conversation becomes the screen's conversation. */
internal fun loadParentConversationData(
    viewModel: BaseConversationViewModel,
    conversation: Conversation
): suspend () -> Unit = {
    (viewModel.getConversationLiveData() as MutableLiveData<Conversation>).postValue(conversation)
}

/** Opens the web profile of the comment's writer, or the user's own. */
internal fun openProfilePageAction(
    comment: Comment?,
    viewModel: BaseConversationViewModel,
    context: Context,
    isMyProfile: Boolean,
    themeParams: LandaZoThemeParams
): suspend () -> Unit = {
    val params = WebSDKProvider.Params(
        module = WebSDKProvider.WebModule.PROFILE,
        spotId = LocalPreferences.spotId,
        postId = viewModel.getCurrentPostId(),
        userId = if (isMyProfile) viewModel.getUserLiveData().value?.id else comment?.userId,
        theme = themeParams.getThemeMode()
    )
    openProfileWebModuleAction(isMyProfile, viewModel, params, context)()
}

internal fun openProfileWebModuleAction(
    isMyProfile: Boolean,
    viewModel: BaseConversationViewModel,
    params: WebSDKProvider.Params,
    context: Context
): suspend () -> Unit = {
    WebSDKProvider().openWebModule(context, params)
}

/** Loads a Google banner; the ad services are stand-ins that answer no fill, so the slot stays empty. */
internal fun googleAdsBannerAction(
    providerType: AdProviderType,
    viewModel: BaseConversationViewModel,
    isPreConversationAd: Boolean
): suspend () -> Unit = {}

/** Loads a PubMatic banner; no fill, as above. */
internal val showBannerModelAction: () -> Unit = {}

/** Opens the comment's menu once ownership is known. */
internal class CommentMenuActionHandler(
    private val comment: Comment,
    private val isShareable: Boolean,
    private val isMuteable: Boolean,
    private val viewModel: BaseConversationViewModel
) : (Boolean) -> Unit {
    override fun invoke(isOwner: Boolean) {
        (viewModel.getCommentsMenuLiveData() as MutableLiveData<LiveEvent<CommentMenuData>>)
            .postValue(LiveEvent(CommentMenuData(comment, isOwner, isShareable, isMuteable)))
    }
}

/** A link in the community guidelines opens in a custom tab. */
internal class CommunityGuidelinesUrlClickHandler(
    private val isDarkModeEnabled: Boolean,
    private val viewModel: BaseConversationViewModel
) : (String) -> Unit {
    override fun invoke(url: String) {
        (viewModel.getOpenUrlInCustomTabLiveData() as MutableLiveData<LiveEvent<String>>).postValue(LiveEvent(url))
    }
}
