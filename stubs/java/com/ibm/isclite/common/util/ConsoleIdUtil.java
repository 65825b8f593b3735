// Stand-in for the application server's console identifier utility.
package com.ibm.isclite.common.util;

public class ConsoleIdUtil {

  /**
   * The console's identifier, from the system property console.identifier; null when unset.
   */
  public static String getIdentifier(boolean shortForm, boolean escaped) {
    return System.getProperty("console.identifier");
  }
}
