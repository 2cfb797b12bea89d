/*
 * Package-local alias for the app's download-manager options menu resource id.
 */
package com.branelor.modules.downloadmanager;

import com.branelor.R;

final class Menus
{
  static final int downloadmanager_my_menu = R.menu.downloadmanager_my_menu;
}
