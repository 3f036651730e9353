/*
 * Lets a subclass handle only session start, resume failure, ending and end, since those four
 * callbacks are abstract. The five callbacks for starting, resuming, resumed, start-failed and
 * suspended are final and empty, so subclasses can neither handle nor override them.
 */
package com.zendavia.story_view

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

/**
 * Default base class for a [SessionManagerListener] of type [CastSession].
 */
abstract class DefaultSessionManagerListener: SessionManagerListener<CastSession> {
    abstract override fun onSessionEnded(session: CastSession, error: Int)
    abstract override fun onSessionEnding(session: CastSession)
    final override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {}
    abstract override fun onSessionResumeFailed(session: CastSession, error: Int)
    final override fun onSessionResuming(session: CastSession, sessionId: String) {}
    final override fun onSessionStartFailed(session: CastSession, error: Int) {}
    abstract override fun onSessionStarted(session: CastSession, sessionId: String)
    final override fun onSessionStarting(session: CastSession) {}
    final override fun onSessionSuspended(session: CastSession, reason: Int) {}
}
