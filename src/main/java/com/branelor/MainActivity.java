/*
 * Launcher activity that, on creation, asks PageManager to open the download-manager module's page
 * into its content view.
 */
package com.branelor;

import android.app.Activity;
import android.os.Bundle;

import com.branelor.modules.downloadmanager.ModuleDelegate;

public class MainActivity
  extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    PageManager.getInstance().openPage(this, new ModuleDelegate(), new PageInfo());
  }
}
