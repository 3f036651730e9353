package landaZo.core.data.remote.model

/** The result of a vote; its fields come in with the comment screens that read it. */
class RankInfo
