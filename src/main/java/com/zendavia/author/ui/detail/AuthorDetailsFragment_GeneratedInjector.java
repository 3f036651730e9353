/*
 * Declares one method that takes an AuthorDetailsFragment and sets its injected members.
 */
package com.zendavia.author.ui.detail;

public interface AuthorDetailsFragment_GeneratedInjector {
  void injectAuthorDetailsFragment(AuthorDetailsFragment authorDetailsFragment);
}
