/*
 * Supplies, for a context and page, the fragment class and arguments to open.
 */
package com.branelor;

import android.content.Context;

public abstract class AbstractModuleDelegate
{
  public abstract FragmentInfo getPageFragmentInfo(Context context, PageInfo pageInfo);
}
