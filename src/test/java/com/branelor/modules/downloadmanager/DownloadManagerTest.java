/*
 * Robolectric tests that launch MainActivity, serve a response from a local HttpServer, tap the
 * download button and check the dialogs, the extracted files and the page closing that follow.
 * download drives each network case: it starts the server, points the fragment at it, clicks, then
 * polls the main looper until a non-progress alert appears; pressOkAndSeePageClosed then dismisses
 * that alert. The tests share the server, activity and fragment fields, and stopServer shuts the
 * server down after each one.
 */
package com.branelor.modules.downloadmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;

import com.branelor.MainActivity;
import com.branelor.R;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest
{
  private HttpServer server;
  private Activity activity;
  private DownloadFragment fragment;

  /**
   * Runs after every test; server stays null in tests that never call download.
   */
  @After
  public void stopServer()
  {
    if (server != null) {
      server.stop(0);
    }
  }

  private void startApp()
  {
    // setup() takes the activity through create, start and resume, which lets the page added in
    // onCreate be found in the content container; the cast throws if another fragment type sits
    // there.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    fragment = (DownloadFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
  }

  /**
   * Arguments alternate entry name and content, so ("c.txt", "third") gives one entry; an odd
   * count reads past the array end. Closing the stream writes the archive's central directory
   * before the bytes are taken.
   */
  private static byte[] zip(String... namesAndContents) throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      for (int i = 0; i < namesAndContents.length; i += 2) {
        zip.putNextEntry(new ZipEntry(namesAndContents[i]));
        zip.write(namesAndContents[i + 1].getBytes("UTF-8"));
        zip.closeEntry();
      }
    }
    return bytes.toByteArray();
  }

  /** Serves body with status from 127.0.0.1, taps the button and waits for the dialog with that title. */
  private AlertDialog download(int status, byte[] body, String title) throws Exception
  {
    // Port 0 lets the system pick a free port, which is read back when the URL is built.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // The "/" context matches every request path, including /AppDownload.zip.
    server.createContext("/", exchange -> {
      // For the empty 404 body the length is 0, which HttpServer treats as chunked with no data;
      // closing the stream ends the response.
      exchange.sendResponseHeaders(status, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    startApp();
    // Set after startup but before the click, so the request goes to this server.
    fragment.downloadUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/AppDownload.zip";
    Button button = activity.findViewById(R.id.downloadmanager_button);
    button.performClick();
    // The button is expected to turn unclickable at once, before any looper work runs.
    assertFalse(button.isClickable());
    // Up to 1000 rounds of idling plus a 10 ms sleep, about ten seconds, give the download time to
    // finish and post its dialog.
    for (int i = 0; i < 1000; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Dialog dialog = ShadowDialog.getLatestDialog();
      // ProgressDialog extends AlertDialog, so it is excluded here; the first other alert that
      // shows must carry the expected title, or the test fails at once instead of waiting.
      if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog) && dialog.isShowing()) {
        assertEquals(title, shadowOf((AlertDialog) dialog).getTitle().toString());
        return (AlertDialog) dialog;
      }
      Thread.sleep(10);
    }
    throw new AssertionError("no dialog titled " + title);
  }

  private void pressOkAndSeePageClosed(AlertDialog dialog)
  {
    // Idling after the press lets posted work, such as the asynchronous fragment removal, run
    // before the checks.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    assertFalse(fragment.isAdded());
    assertEquals(null, activity.getFragmentManager().findFragmentById(android.R.id.content));
  }

  @Test
  public void launcherShowsDownloadManagerPage()
  {
    startApp();
    assertNotNull(fragment);
    assertEquals("Download Manager", activity.getActionBar().getTitle().toString());
    Button button = activity.findViewById(R.id.downloadmanager_button);
    assertEquals("Download", button.getText().toString());
    assertTrue(button.isClickable());
    assertNotNull(shadowOf(activity).getOptionsMenu());
  }

  @Test
  public void downloadsAndInstallsIntoObbFolder() throws Exception
  {
    // Two entries sit under data/, so extraction must create that subfolder under Android/obb.
    AlertDialog dialog = download(200, zip("data/a.txt", "first", "data/b.txt", "second", "c.txt", "third"), "Successful");
    File obb = new File(Environment.getExternalStorageDirectory(), "Android/obb");
    assertEquals("first", new String(Files.readAllBytes(new File(obb, "data/a.txt").toPath()), "UTF-8"));
    assertEquals("second", new String(Files.readAllBytes(new File(obb, "data/b.txt").toPath()), "UTF-8"));
    assertEquals("third", new String(Files.readAllBytes(new File(obb, "c.txt").toPath()), "UTF-8"));
    // The downloaded archive is expected to be gone from external storage after installing.
    assertFalse(new File(Environment.getExternalStorageDirectory(), "AppDownload.zip").exists());
    boolean downloadProgressShown = false;
    // getShownDialogs records every dialog shown during the test, including ones no longer
    // showing.
    for (Dialog shown : ShadowDialog.getShownDialogs()) {
      if (shown instanceof ProgressDialog && "Downloading Files...".equals(shadowOf((AlertDialog) shown).getTitle().toString())) {
        assertEquals(100, ((ProgressDialog) shown).getProgress());
        downloadProgressShown = true;
      }
    }
    assertTrue(downloadProgressShown);
    pressOkAndSeePageClosed(dialog);
  }

  @Test
  public void serverErrorShowsDownloadError() throws Exception
  {
    // An empty 404 body must end in an error alert whose message carries the status text.
    AlertDialog dialog = download(404, new byte[0], "Download Error");
    assertEquals("Server returned HTTP 404 Not Found", shadowOf(dialog).getMessage().toString());
    pressOkAndSeePageClosed(dialog);
  }

  @Test
  public void entryOutsideTargetShowsErrorAndWritesNothing() throws Exception
  {
    // ../evil.txt resolved against Android/obb would land at Android/evil.txt; the test checks
    // that nothing was written there and that the archive is deleted on this path too.
    AlertDialog dialog = download(200, zip("../evil.txt", "outside"), "Error");
    assertTrue(shadowOf(dialog).getMessage().toString().contains("outside of the target directory: ../evil.txt"));
    assertFalse(new File(Environment.getExternalStorageDirectory(), "Android/evil.txt").exists());
    assertFalse(new File(Environment.getExternalStorageDirectory(), "AppDownload.zip").exists());
    pressOkAndSeePageClosed(dialog);
  }
}
