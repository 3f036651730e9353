package landaZo.core.domain.model

/** A real-time poll answer; its fields come in with the real-time service that reads them. */
class RealtimeData
