/*
 * Downloads a zip from a URL on a background thread into a fixed file at the external storage
 * root, showing progress in the fragment's dialog. onPreExecute creates an indeterminate dialog,
 * and doInBackground calls downloadFile. downloadFile publishes percentages, which
 * onProgressUpdate routes to updateProgress. onPostExecute passes the result string to
 * showDownloadResult. A null result means success and chains into UnzipTask; a non-null string is
 * an error shown in an alert whose OK closes the fragment.
 */
package com.branelor.modules.downloadmanager;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class DownloadTask
  extends AsyncTask
{
  final DownloadFragment fragment;
  
  private Context context;
  
  public DownloadTask(DownloadFragment fragment, Context context)
  {
  this.fragment = fragment;
  this.context = context;
  }
  
  /**
   * Returns null on success, or an error text: either the HTTP status line for a non-200 response
   * or the exception's toString. Nothing is thrown to the caller.
   */
  protected String downloadFile(String... paramVarArgs)
  {
    HttpURLConnection localHttpURLConnection = null;
    InputStream localInputStream = null;
    OutputStream localOutputStream = null;
    try
    {
      localHttpURLConnection = (HttpURLConnection)new URL(paramVarArgs[0]).openConnection();
      localHttpURLConnection.connect();
      // Any status other than 200 ends the download before the output file is created. For
      // example, a 404 gives "Server returned HTTP 404" followed by the server's reason text.
      if (localHttpURLConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        return "Server returned HTTP " + localHttpURLConnection.getResponseCode() + " " + localHttpURLConnection.getResponseMessage();
      }
      // This is -1 when the server sends no length, which turns off the percentage updates below.
      int contentLength = localHttpURLConnection.getContentLength();
      localInputStream = localHttpURLConnection.getInputStream();
      // Overwrites AppDownload.zip at the storage root; UnzipTask reads this same path and later
      // deletes it.
      localOutputStream = new FileOutputStream(Environment.getExternalStorageDirectory() + "/" + "AppDownload.zip");
      long total = 0L;
      byte[] buffer = new byte[4096];
      for (;;)
      {
        int count = localInputStream.read(buffer);
        if (count == -1) {
          break;
        }
        total += count;
        // progress is only known when the server sends a content length
        if (contentLength > 0) {
          // Multiplying as a long before dividing avoids int overflow on large files. For example,
          // 2,048,000 of 8,192,000 bytes gives 25.
          publishProgress(new Integer[] { (int)(100L * total / contentLength) });
        }
        localOutputStream.write(buffer, 0, count);
      }
      return null;
    }
    catch (Exception localException)
    {
      return localException.toString();
    }
    finally
    {
      // Streams are closed before the connection is disconnected. A close failure is ignored and
      // does not replace the returned result.
      try
      {
        if (localOutputStream != null) {
          localOutputStream.close();
        }
        if (localInputStream != null) {
          localInputStream.close();
        }
      }
      catch (IOException ignored) {}
      if (localHttpURLConnection != null) {
        localHttpURLConnection.disconnect();
      }
    }
  }
  
  /**
   * Runs on the UI thread after the download; the progress dialog is dismissed first in both
   * outcomes.
   */
  protected void showDownloadResult(String paramString)
  {
	  fragment.progressDialog.setCancelable(true);
	  fragment.progressDialog.dismiss();
    if (paramString != null)
    {
      AlertDialog localAlertDialog = new AlertDialog.Builder(context).create();
      localAlertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DownloadDialogListener(this));
      localAlertDialog.setTitle("Download Error");
      localAlertDialog.setMessage(paramString);
      localAlertDialog.show();
    }
    else
    {
    	// On success, control passes to UnzipTask, which puts its own dialog in
    	// fragment.progressDialog and extracts into obbDirectory.
    	UnzipTask unzipTask = new UnzipTask(fragment, fragment.context);
    	unzipTask.execute(new String[] { fragment.obbDirectory });
	}
  }
  
  /**
   * Switches the dialog from indeterminate to a 0–100 bar on the first published percentage; only
   * progress[0] is read.
   */
  protected void updateProgress(Integer... progress)
  {
    super.onProgressUpdate(progress);
    fragment.progressDialog.setIndeterminate(false);
    fragment.progressDialog.setMax(100);
    fragment.progressDialog.setProgress(progress[0]);
  }
  
  /**
   * The raw AsyncTask receives the execute arguments array, which DownloadClickListener builds as
   * a String[], so the cast holds.
   */
  @Override
  protected Object doInBackground(Object[] urls){
    return downloadFile((String[]) urls);
  }
  
  @Override
  protected void onPostExecute(Object result)
  {
    showDownloadResult((String)result);
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
    // Stored on the fragment so that updateProgress and showDownloadResult reach the same dialog.
    fragment.progressDialog = new ProgressDialog(fragment.context);
    fragment.progressDialog.setTitle("Downloading Files...");
    fragment.progressDialog.setIndeterminate(true);
    fragment.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    // Kept non-cancelable while running; showDownloadResult turns cancelable back on before
    // dismissing it.
    fragment.progressDialog.setCancelable(false);
    fragment.progressDialog.show();
  }
  
  @Override
  protected void onProgressUpdate(Object[] paramArrayOfObject)
  {
    updateProgress((Integer[])paramArrayOfObject);
  }
}
