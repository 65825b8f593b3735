// Stand-in for the application server's console title and bundle utility.
package com.ibm.isclite.common.util;

import java.util.Locale;
import java.util.ResourceBundle;

public class TitleUtil {

  public static ResourceBundle getBundle(String baseName, Locale locale, ClassLoader loader) {
    return ResourceBundle.getBundle(baseName, locale, loader);
  }
}
