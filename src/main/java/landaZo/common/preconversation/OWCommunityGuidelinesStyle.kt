package landaZo.common.preconversation

/**
 * Community guidelines display style: none, regular or compact.
 */
enum class OWCommunityGuidelinesStyle { None, Regular, Compact }
