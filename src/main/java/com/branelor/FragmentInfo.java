/*
 * Holds a fragment class name and argument bundle that PageManager instantiates and adds.
 */
package com.branelor;

import android.os.Bundle;

public class FragmentInfo
{
  final String className;
  final Bundle args;

  public FragmentInfo(String className, Bundle args)
  {
    this.className = className;
    this.args = args;
  }
}
