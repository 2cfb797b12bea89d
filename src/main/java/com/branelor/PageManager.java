/*
 * Eager singleton. openPage asks the delegate for a class and arguments, instantiates the fragment
 * reflectively and adds it to the content view; closeFragment removes it.
 */
package com.branelor;

import android.app.Activity;
import android.app.Fragment;

public class PageManager
{
  private static final PageManager instance = new PageManager();

  public static PageManager getInstance()
  {
    return instance;
  }

  public void openPage(Activity activity, AbstractModuleDelegate delegate, PageInfo pageInfo)
  {
    FragmentInfo info = delegate.getPageFragmentInfo(activity, pageInfo);
    Fragment fragment = Fragment.instantiate(activity, info.className, info.args);
    // commit() is asynchronous, so the fragment attaches later.
    activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
  }

  public void closeFragment(Fragment fragment)
  {
    fragment.getFragmentManager().beginTransaction().remove(fragment).commit();
  }
}
