/*
 * Declares one method that injects dependencies into an AddFavoritesActivity.
 */
package com.zendavia.favorites.add;

public interface AddFavoritesActivity_GeneratedInjector {
  void injectAddFavoritesActivity(AddFavoritesActivity addFavoritesActivity);
}
