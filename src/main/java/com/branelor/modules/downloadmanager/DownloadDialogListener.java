/*
 * OK-button handler for the download error dialog: it dismisses the dialog, then asks PageManager
 * to close the task's fragment and leave the download page.
 */
package com.branelor.modules.downloadmanager;

import android.content.DialogInterface;

import com.branelor.PageManager;

class DownloadDialogListener
  implements DialogInterface.OnClickListener
{ 
  final DownloadTask task;
	
  DownloadDialogListener(DownloadTask task) {
  this.task = task;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  
    PageManager.getInstance().closeFragment(task.fragment);
  }
}
