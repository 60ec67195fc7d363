package com.dravelin.swish.utils;

import com.google.common.primitives.Ints;
import com.dravelin.swish.log.InstallVersionName;

public abstract class VersionNameComparator {
  /**
   * @param currentVersionName First version name to compare.
   * @param newVersionName Second version name to compare.
   * @return -1 if the first version name is smaller, 0 if equal and 1 if the first is greater
   */
  public static int compareInstallVersionNames(String currentVersionName, String newVersionName) {
    InstallVersionName currentVersion = InstallVersionName.parse(currentVersionName);
    InstallVersionName newVersion = InstallVersionName.parse(newVersionName);
    int compareResult = currentVersion.compareTo(newVersion);

    // compareTo may return any magnitude, so the result is clamped to -1, 0 or 1.
    return Ints.constrainToRange(compareResult, -1, 1);
  }

  /**
   * True only when the first name parses as strictly greater than the second.
   */
  public static boolean isNewerVersion(String currentVersionName, String newVersionName){
    return compareInstallVersionNames(currentVersionName, newVersionName) == 1;
  }
}
