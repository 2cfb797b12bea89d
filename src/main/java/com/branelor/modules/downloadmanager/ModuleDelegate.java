/*
 * Module entry point: for any page request it returns a FragmentInfo naming DownloadFragment with
 * an empty Bundle, and it ignores the context and page info.
 */
package com.branelor.modules.downloadmanager;

import android.content.Context;
import android.os.Bundle;

import com.branelor.AbstractModuleDelegate;
import com.branelor.FragmentInfo;
import com.branelor.PageInfo;

public class ModuleDelegate
  extends AbstractModuleDelegate
{
  @Override
  public FragmentInfo getPageFragmentInfo(Context paramContext, PageInfo params)
  {
    return new FragmentInfo(DownloadFragment.class.getName(), new Bundle());
  }
}
