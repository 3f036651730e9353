/*
 * Declares one method that takes an AllAuthorsFragment and sets its injected members.
 */
package com.zendavia.author.ui.all;

public interface AllAuthorsFragment_GeneratedInjector {
  void injectAllAuthorsFragment(AllAuthorsFragment allAuthorsFragment);
}
