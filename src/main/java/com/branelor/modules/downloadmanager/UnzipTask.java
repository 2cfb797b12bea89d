/*
 * Extracts the AppDownload.zip left by DownloadTask into a directory under external storage, on a
 * background thread behind a non-cancelable indeterminate dialog. doInBackground runs unzipFiles
 * with the directory path passed to execute. Each entry path is resolved through entryFile, which
 * rejects names that escape the target directory. onPostExecute calls showResult, which deletes
 * the zip, dismisses the dialog and shows a success or error alert whose OK closes the fragment.
 */
package com.branelor.modules.downloadmanager;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

class UnzipTask
  extends AsyncTask
{
  final DownloadFragment fragment;
  private Context context;
  
  public UnzipTask(DownloadFragment fragment, Context context)
  {
  this.fragment = fragment;
  this.context = context;
  }
  
  /**
   * Returns null once every entry is written, or the exception text on the first failure; entries
   * already extracted stay on disk. The argument is a path fragment appended to the storage root,
   * such as "/Android/obb/".
   */
  protected String unzipFiles(String... paramVarArgs)
  {
    try (FileInputStream localFileInputStream = new FileInputStream(Environment.getExternalStorageDirectory() + "/" + "AppDownload.zip");
         ZipInputStream localZipInputStream = new ZipInputStream(localFileInputStream))
    {
      for (;;)
      {
        ZipEntry localZipEntry = localZipInputStream.getNextEntry();
        if (localZipEntry == null) {
          break;
        }
        String targetDirectory = Environment.getExternalStorageDirectory() + paramVarArgs[0];
        // Checked before the directory-or-file branch, so a bad name aborts the whole extraction
        // through the catch, even for a directory entry.
        File targetFile = entryFile(targetDirectory, localZipEntry.getName());
        if (localZipEntry.isDirectory())
        {
          // Directory entries are built from the raw name rather than targetFile; entryFile has
          // already checked the same string.
          createDirectory(localZipEntry.getName(), targetDirectory);
        }
        else
        {
            // A zip may omit directory entries, so the parents of each file are created here.
            targetFile.getParentFile().mkdirs();
            try (FileOutputStream localFileOutputStream = new FileOutputStream(targetFile);
                 BufferedOutputStream localBufferedOutputStream = new BufferedOutputStream(localFileOutputStream))
            {
              byte[] buffer = new byte[1024];
              for (;;)
              {
                // Reads only the current entry; -1 marks the end of that entry, not of the
                // archive.
                int count = localZipInputStream.read(buffer);
                if (count == -1) {
                  break;
                }
                localBufferedOutputStream.write(buffer, 0, count);
              }
              // Closing the entry moves the stream to the next getNextEntry; this runs inside the
              // inner try, before the output stream closes.
              localZipInputStream.closeEntry();
            }
        }
      }
    }
    catch (Exception localException)
    {
      return localException.toString();
    }
    return null;
  }
  
  protected void showResult(String result)
  {
	// The zip is deleted whether extraction succeeded or failed, so a failed install needs a new
	// download.
	File file = new File(Environment.getExternalStorageDirectory() + "/" + "AppDownload.zip");  
	file.delete();
	fragment.progressDialog.setCancelable(true);
	fragment.progressDialog.dismiss();
    AlertDialog localAlertDialog = new AlertDialog.Builder(context).create();
    localAlertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new UnzipDialogListener(this));
    if (result != null)
    {
      localAlertDialog.setTitle("Error");
      localAlertDialog.setMessage(result);
    }
    else
    {
    localAlertDialog.setTitle("Successful");
    localAlertDialog.setMessage("All files have been successfully downloaded and installed!");
    }
    localAlertDialog.show();
  }
  
  /**
   * Canonicalizes both paths so that ".." segments are resolved before the comparison. For
   * example, base /sdcard/Android/obb/ with name ../x resolves to /sdcard/Android/x, which fails
   * the prefix check.
   */
  private static File entryFile(String baseDirectory, String name) throws IOException
  {
    String basePath = new File(baseDirectory).getCanonicalPath();
    File file = new File(baseDirectory + name);
    String filePath = file.getCanonicalPath();
    // The separator suffix stops a sibling such as obb2 from passing as a child of obb; a name
    // that resolves to the base itself is allowed.
    if (!filePath.equals(basePath) && !filePath.startsWith(basePath + File.separator)) {
      throw new IOException("Zip entry is outside of the target directory: " + name);
    }
    return file;
  }
  
  public void createDirectory(String name, String directory)
  {
    // The name is appended with no separator, so directory must end with one.
    File localFile = new File(directory + name);
    if (!localFile.isDirectory()) {
        localFile.mkdirs();
    }
  }
  
  @Override
  protected Object doInBackground(Object[] paramArrayOfObject)
  {
    return unzipFiles((String[]) paramArrayOfObject);
  }
  
  @Override
  protected void onPostExecute(Object paramObject)
  {
    showResult((String)paramObject);
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
    fragment.progressDialog = new ProgressDialog(fragment.context);
    fragment.progressDialog.setTitle("Decompress Files...");
    fragment.progressDialog.setMessage("This step can take up to 10 minutes");
    fragment.progressDialog.setIndeterminate(true);
    // Null formats hide the number and percent labels, because this bar never receives progress.
    fragment.progressDialog.setProgressNumberFormat(null);
    fragment.progressDialog.setProgressPercentFormat(null);
    fragment.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    fragment.progressDialog.setCancelable(false);
    fragment.progressDialog.show();
  }
  
}
