package landaZo.core.utils

import javax.inject.Inject
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentLabelsConfig

/** Finds how a comment's first label shows, in the config of the comment's label section. */
class CommentLabelsService @Inject constructor() {
    fun getCommentLabelConfig(config: Map<String, CommentLabelsConfig>, commentLabels: CommentLabels): CommentLabelConfig? {
        val section = config[commentLabels.section ?: return null] ?: return null
        val id = commentLabels.ids.firstOrNull() ?: return null
        return section.labels.firstOrNull { it.id == id }
    }
}
