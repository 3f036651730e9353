package com.zendavia.video

/**
 * Interface that enables nested screens to modify the stackManager screen stack.
 */
interface ScreenStackManager {
  /**
   * Pop off the top-most screen on the stack, the screen below it is shown.
   */
  fun popScreen()

  /**
   * Push a new screen onto the stack, to be shown.
   */
  fun pushScreen(nextScreen: SettingScreen)

  /**
   * Clear the screen stack, the settings menu is closed.
   */
  fun clearStack()
}
