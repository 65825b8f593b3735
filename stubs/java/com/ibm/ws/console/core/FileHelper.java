// Stand-in for the application server's console file helper.
package com.ibm.ws.console.core;

import org.apache.struts.util.ResponseUtils;

public class FileHelper {

  /**
   * Makes a value safe inside an HTML attribute by escaping &amp; &lt; &gt; &quot; and '.
   */
  public static String sanitize(String value) {
    return ResponseUtils.filter(value);
  }
}
