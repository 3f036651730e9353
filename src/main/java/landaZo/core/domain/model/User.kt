package landaZo.core.domain.model

data class User(
    val id: String?,
    val registered: Boolean,
    var ssoPrimaryKey: String?
)
