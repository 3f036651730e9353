package com.zendavia.story_view

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

/**
 * Default base class for a [SessionManagerListener] of type [CastSession].
 */
abstract class DefaultSessionManagerListener: SessionManagerListener<CastSession> {
    abstract override fun onSessionEnded(p0: CastSession, p1: Int)
    abstract override fun onSessionEnding(p0: CastSession)
    /**
     * The final no-ops lock out starting, resuming, suspended and start-failed events. Subclasses
     * can only react to started, ending, ended and resume-failed.
     */
    final override fun onSessionResumed(p0: CastSession, p1: Boolean) {}
    abstract override fun onSessionResumeFailed(p0: CastSession, p1: Int)
    final override fun onSessionResuming(p0: CastSession, p1: String) {}
    final override fun onSessionStartFailed(p0: CastSession, p1: Int) {}
    abstract override fun onSessionStarted(p0: CastSession, p1: String)
    final override fun onSessionStarting(p0: CastSession) {}
    final override fun onSessionSuspended(p0: CastSession, p1: Int) {}
}
