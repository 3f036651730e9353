package landaZo.core.presentation.flow.preconversation

import android.app.Activity
import android.content.Context
import landaZo.core.databinding.LandazoCoreItemPreconversationFooterBBinding
import landaZo.core.databinding.LandazoCoreItemPreconversationHeaderBBinding
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding
import landaZo.core.utils.FormatHelper

// The regular pre-conversation's observers, as observeLiveData registers them.

internal fun userObserver(context: Context, binding: LandazoCorePreconversationRegularBinding, fragment: PreConversationRegularFragment) =
    PreConversationUserObserver(context, binding, fragment)

internal fun communityQuestionVisibilityObserver(binding: LandazoCorePreconversationRegularBinding) =
    CommunityQuestionVisibilityObserver(binding)

internal fun hideShowMoreCommentsButtonObserver(binding: LandazoCorePreconversationRegularBinding) =
    HideShowMoreCommentsButtonObserver(binding)

internal fun showShowMoreCommentsButtonObserver(binding: LandazoCorePreconversationRegularBinding) =
    ShowShowMoreCommentsButtonObserver(binding)

internal fun showCommentButtonTextObserver(binding: LandazoCorePreconversationRegularBinding, fragment: PreConversationRegularFragment, formatHelper: FormatHelper, isDarkModeEnabled: Boolean) =
    ShowCommentButtonTextObserver(binding, fragment, formatHelper, isDarkModeEnabled)

internal fun sayControlPlaceholderTextObserver(binding: LandazoCorePreconversationRegularBinding) =
    SayControlPlaceholderTextObserver(binding)

internal fun conversationErrorObserver(binding: LandazoCorePreconversationRegularBinding) =
    ConversationErrorObserver(binding)

internal fun sdkDisableErrorObserver(binding: LandazoCorePreconversationRegularBinding) =
    SdkDisableErrorObserver(binding)

internal fun showNotificationViewObserver(binding: LandazoCorePreconversationRegularBinding) =
    ShowNotificationViewObserver(binding)

internal fun hideNotificationViewObserver(binding: LandazoCorePreconversationRegularBinding) =
    HideNotificationViewObserver(binding)

internal fun notificationCounterObserver(binding: LandazoCorePreconversationRegularBinding) =
    NotificationCounterObserver(binding)

internal fun moderationMenuObserver(activity: Activity, fragment: PreConversationRegularFragment) =
    PreConversationModerationMenuObserver(activity, fragment)

internal fun openWebLogoObserver(footerView: LandazoCoreItemPreconversationFooterBBinding) =
    OpenWebLogoObserver(footerView)

internal fun preConversationStyleObserver(footerView: LandazoCoreItemPreconversationFooterBBinding, headerView: LandazoCoreItemPreconversationHeaderBBinding) =
    PreConversationStyleObserver(footerView, headerView)

internal fun disableOnlineDotIndicatorObserver(binding: LandazoCorePreconversationRegularBinding) =
    DisableOnlineDotIndicatorObserver(binding)

internal fun addCommentVisibilityObserver(binding: LandazoCorePreconversationRegularBinding) =
    AddCommentVisibilityObserver(binding)

internal fun conversationLoadedObserver(binding: LandazoCorePreconversationRegularBinding, formatHelper: FormatHelper, fragment: PreConversationRegularFragment, isDarkModeEnabled: Boolean) =
    ConversationLoadedObserver(binding, formatHelper, fragment, isDarkModeEnabled)

internal fun readOnlyObserver(binding: LandazoCorePreconversationRegularBinding, fragment: PreConversationRegularFragment, isDarkModeEnabled: Boolean) =
    ReadOnlyObserver(binding, fragment, isDarkModeEnabled)

internal fun communityGuidelinesVisibilityObserver(binding: LandazoCorePreconversationRegularBinding) =
    CommunityGuidelinesVisibilityObserver(binding)

internal fun communityQuestionObserver(binding: LandazoCorePreconversationRegularBinding, fragment: PreConversationRegularFragment) =
    CommunityQuestionObserver(binding, fragment)
