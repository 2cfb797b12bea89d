/*
 * Package-local alias for the app's download-manager button view id.
 */
package com.branelor.modules.downloadmanager;

import com.branelor.R;

final class Ids
{
  static final int downloadmanager_button = R.id.downloadmanager_button;
}
