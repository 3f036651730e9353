package landaZo.core.data.remote

import landaZo.core.data.remote.model.UserRemote
import landaZo.core.domain.model.User

internal object RemoteMapper {
    object UserMapper {
        fun toDomain(remote: UserRemote) = User(remote.id, remote.registered, remote.ssoPrimaryKey)
    }
}
