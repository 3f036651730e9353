package landaZo.core.data.remote.model.requests

/** Asks for the session user's notifications; the read carries nothing more (the service sends only the post id). */
class ReadNotificationRequest
