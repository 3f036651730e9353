/*
 * Declares one method that takes an AuthorActivity and sets its injected members.
 */
package com.zendavia.author.ui;

public interface AuthorActivity_GeneratedInjector {
  void injectAuthorActivity(AuthorActivity authorActivity);
}
