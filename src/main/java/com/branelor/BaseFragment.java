/*
 * Fragment base whose setTitle writes the host activity's title; call it only while attached.
 */
package com.branelor;

import android.app.Fragment;

public class BaseFragment
  extends Fragment
{
  protected void setTitle(String title)
  {
    getActivity().setTitle(title);
  }
}
