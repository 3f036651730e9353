package landaZo.common.preconversation

/**
 * Community questions display style: none, regular or compact.
 */
enum class OWCommunityQuestionsStyle { None, Regular, Compact }
