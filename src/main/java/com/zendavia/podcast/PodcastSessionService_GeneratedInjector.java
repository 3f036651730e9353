/*
 * Declares the single method a component uses to inject a PodcastSessionService.
 */
package com.zendavia.podcast;

public interface PodcastSessionService_GeneratedInjector {
  void injectPodcastSessionService(PodcastSessionService podcastSessionService);
}
