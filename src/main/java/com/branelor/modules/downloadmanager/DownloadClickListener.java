/*
 * Button click handler that starts one DownloadTask on the fragment's downloadUrl, then makes the
 * button unclickable.
 */
package com.branelor.modules.downloadmanager;

import android.view.View;
import android.widget.Button;

class DownloadClickListener
  implements View.OnClickListener
{
  final DownloadFragment fragment;
  final Button button;
  
  DownloadClickListener (DownloadFragment fragment, Button button){
  this.fragment = fragment;
  this.button = button;
  }
  
  @Override
  public void onClick(View paramView)
  {
	  new DownloadTask(fragment, fragment.context).execute(new String[] { fragment.downloadUrl });
	  // Turned off after the task starts, so further taps do not start another download that
	  // writes the same file.
	  button.setClickable(false);
  }
}
