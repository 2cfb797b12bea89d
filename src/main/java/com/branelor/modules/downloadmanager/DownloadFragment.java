/*
 * Page fragment for the download screen: it inflates a layout whose button gets a
 * DownloadClickListener, and it holds the state that the download and unzip tasks read and write.
 * context is set in onCreate and later handed to both tasks. progressDialog is replaced by each
 * task's onPreExecute and dismissed in that task's result handler. downloadUrl and obbDirectory
 * are the inputs of the two tasks.
 */
package com.branelor.modules.downloadmanager;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.branelor.BaseFragment;

public class DownloadFragment extends BaseFragment
{
  private static final String[] REQUIRED_PERMISSIONS = { "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" };
  Context context;
  String downloadUrl = "https://files.example/app/getDownloadUrl.php";
  ProgressDialog progressDialog;
  /**
   * UnzipTask appends this to the storage root, and entry names are appended to it with no
   * separator, so the trailing slash is required. For example, entry data/a.obb becomes
   * <root>/Android/obb/data/a.obb.
   */
  String obbDirectory="/Android/obb/";
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    setTitle("Download Manager");
    
    View localView = paramLayoutInflater.inflate(Layouts.downloadmanager_fragment_module, paramViewGroup, false);
    Button localButton = localView.findViewById(Ids.downloadmanager_button);
	localButton.setOnClickListener(new DownloadClickListener(this, localButton));
    return localView;
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setHasOptionsMenu(true);
    // Set before any view exists; both tasks build their dialogs from this activity.
    context = getActivity();
  }
  
  @Override
  public void onCreateOptionsMenu(Menu paramMenu, MenuInflater paramMenuInflater)
  {
    super.onCreateOptionsMenu(paramMenu, paramMenuInflater);
    paramMenuInflater.inflate(Menus.downloadmanager_my_menu, paramMenu);
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    return super.onOptionsItemSelected(paramMenuItem);
  }
  
}
