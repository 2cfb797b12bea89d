/*
 * Empty final class with no members in the shown code.
 */
package com.branelor.modules.downloadmanager;

public final class DownloadManagerHolder {
}
