/*
 * OK-button handler for the unzip result dialog, which appears on both success and error: it
 * dismisses the dialog, then has PageManager close the task's fragment.
 */
package com.branelor.modules.downloadmanager;

import android.content.DialogInterface;

import com.branelor.PageManager;

class UnzipDialogListener
  implements DialogInterface.OnClickListener
{
  final UnzipTask task;
  
  UnzipDialogListener(UnzipTask task)
  {
  this.task = task;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  
    PageManager.getInstance().closeFragment(task.fragment);
  }
}
