package landaZo.core.presentation.flow.preconversation

import android.app.Activity
import android.content.Context
import landaZo.core.databinding.LandazoCoreItemPreconversationFooterBBinding
import landaZo.core.databinding.LandazoCoreItemPreconversationHeaderBBinding
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding
import landaZo.core.utils.FormatHelper

// The regular pre-conversation's observers by their number, as observeLiveData calls them.

internal fun observeLiveData1(context: Context, binding: LandazoCorePreconversationRegularBinding, fragment: PreConversationRegularFragment) =
    PreConversationRegularFragmentObserveLiveData1(context, binding, fragment)

internal fun observeLiveData10(binding: LandazoCorePreconversationRegularBinding) =
    PreConversationRegularFragmentObserveLiveData10(binding)

internal fun observeLiveData11(binding: LandazoCorePreconversationRegularBinding) =
    PreConversationRegularFragmentObserveLiveData11(binding)

internal fun observeLiveData12(binding: LandazoCorePreconversationRegularBinding) =
    PreConversationRegularFragmentObserveLiveData12(binding)

internal fun observeLiveData13(binding: LandazoCorePreconversationRegularBinding, fragment: PreConversationRegularFragment, formatHelper: FormatHelper, isDarkModeEnabled: Boolean) =
    PreConversationRegularFragmentObserveLiveData13(binding, fragment, formatHelper, isDarkModeEnabled)

internal fun observeLiveData14(binding: LandazoCorePreconversationRegularBinding) =
    PreConversationRegularFragmentObserveLiveData14(binding)

internal fun observeLiveData15(binding: LandazoCorePreconversationRegularBinding) =
    PreConversationRegularFragmentObserveLiveData15(binding)

internal fun observeLiveData16(binding: LandazoCorePreconversationRegularBinding) =
    PreConversationRegularFragmentObserveLiveData16(binding)

internal fun observeLiveData24(binding: LandazoCorePreconversationRegularBinding) =
    PreConversationRegularFragmentObserveLiveData24(binding)

internal fun observeLiveData25(binding: LandazoCorePreconversationRegularBinding) =
    PreConversationRegularFragmentObserveLiveData25(binding)

internal fun observeLiveData27(binding: LandazoCorePreconversationRegularBinding) =
    PreConversationRegularFragmentObserveLiveData27(binding)

internal fun observeLiveData29(activity: Activity, fragment: PreConversationRegularFragment) =
    PreConversationRegularFragmentObserveLiveData29(activity, fragment)

internal fun observeLiveData30(footerView: LandazoCoreItemPreconversationFooterBBinding) =
    PreConversationRegularFragmentObserveLiveData30(footerView)

internal fun observeLiveData31(footerView: LandazoCoreItemPreconversationFooterBBinding, headerView: LandazoCoreItemPreconversationHeaderBBinding) =
    PreConversationRegularFragmentObserveLiveData31(footerView, headerView)

internal fun observeLiveData34(binding: LandazoCorePreconversationRegularBinding) =
    PreConversationRegularFragmentObserveLiveData34(binding)

internal fun observeLiveData4(binding: LandazoCorePreconversationRegularBinding) =
    PreConversationRegularFragmentObserveLiveData4(binding)

internal fun observeLiveData5(binding: LandazoCorePreconversationRegularBinding, formatHelper: FormatHelper, fragment: PreConversationRegularFragment, isDarkModeEnabled: Boolean) =
    PreConversationRegularFragmentObserveLiveData5(binding, formatHelper, fragment, isDarkModeEnabled)

internal fun observeLiveData6(binding: LandazoCorePreconversationRegularBinding, fragment: PreConversationRegularFragment, isDarkModeEnabled: Boolean) =
    PreConversationRegularFragmentObserveLiveData6(binding, fragment, isDarkModeEnabled)

internal fun observeLiveData8(binding: LandazoCorePreconversationRegularBinding) =
    PreConversationRegularFragmentObserveLiveData8(binding)

internal fun observeLiveData9(binding: LandazoCorePreconversationRegularBinding, fragment: PreConversationRegularFragment) =
    PreConversationRegularFragmentObserveLiveData9(binding, fragment)
