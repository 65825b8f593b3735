// Stand-in for the application server's profile selection utility.
package com.ibm.isclite.runtime;

import javax.servlet.http.HttpServletRequest;

public class ProfileSelectionUtil {

  /**
   * Whether a profile must be chosen first: the system property console.profileSelection.required.
   */
  public static boolean isActionRequired(HttpServletRequest request) {
    return Boolean.getBoolean("console.profileSelection.required");
  }
}
