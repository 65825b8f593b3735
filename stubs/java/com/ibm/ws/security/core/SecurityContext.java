// Stand-in for the application server's security context.
package com.ibm.ws.security.core;

public class SecurityContext {

  /**
   * Administrative security is on unless the system property console.security.enabled is "false".
   */
  public static boolean isSecurityEnabled() {
    // This stub reads a system property, whereas the application server reports its configured
    // administrative security.
    return !"false".equals(System.getProperty("console.security.enabled"));
  }
}
