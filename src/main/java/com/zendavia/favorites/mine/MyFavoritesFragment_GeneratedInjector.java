/*
 * Declares one method that injects dependencies into a MyFavoritesFragment.
 */
package com.zendavia.favorites.mine;

public interface MyFavoritesFragment_GeneratedInjector {
  void injectMyFavoritesFragment(MyFavoritesFragment myFavoritesFragment);
}
