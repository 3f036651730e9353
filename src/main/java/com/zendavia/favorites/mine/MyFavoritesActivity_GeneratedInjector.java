/*
 * Declares one method that injects dependencies into a MyFavoritesActivity.
 */
package com.zendavia.favorites.mine;

public interface MyFavoritesActivity_GeneratedInjector {
  void injectMyFavoritesActivity(MyFavoritesActivity myFavoritesActivity);
}
