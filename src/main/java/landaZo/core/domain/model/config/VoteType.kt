/*
 * The four vote styles; reordering them changes their ordinal values.
 */
package landaZo.core.domain.model.config

enum class VoteType { LIKE, UPDOWN, HEART, RECOMMEND }
