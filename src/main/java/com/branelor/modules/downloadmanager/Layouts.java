/*
 * Package-local alias for the app's download-manager fragment layout id.
 */
package com.branelor.modules.downloadmanager;

import com.branelor.R;

final class Layouts
{
  static final int downloadmanager_fragment_module = R.layout.downloadmanager_fragment_module;
}
