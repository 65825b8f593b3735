// Stand-in for the application server's console constants.
package com.ibm.isclite.runtime;

public class Constants {

  /** Base name of the security messages bundle, shipped in src/main/resources. */
  public static final String SECURITY_MESSAGES = "cynovik.SecurityMessages";
}
