package landaZo.common.configuration

/** A publisher option handed to the SDK. */
interface AdditionalConfiguration
