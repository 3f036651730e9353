/*
 * Function object that fetches the view model's translation text overrides on every call; the map
 * may be null.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.domain.model.TranslationTextOverrides

internal class TranslationTextOverridesProvider(
    private val viewModel: PreConversationViewModel,
) : () -> Map<TranslationTextOverrides, String>? {
    override fun invoke(): Map<TranslationTextOverrides, String>? {
        return viewModel.getTranslationTextOverrides()
    }
}
