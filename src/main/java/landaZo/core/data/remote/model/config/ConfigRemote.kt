package landaZo.core.data.remote.model.config

import landaZo.core.domain.model.config.Config

/** The config endpoint answers in the domain config's own JSON shape. */
typealias ConfigRemote = Config
