/*
 * Lets drawer content ask its host to close the drawer.
 */
package com.zendavia.drawer

interface DrawerHost {

    fun closeDrawer()

}
