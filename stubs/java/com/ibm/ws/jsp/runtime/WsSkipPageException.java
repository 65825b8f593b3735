// Stand-in for the application server's exception that ends a page on purpose.
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {

  private static final Logger LOGGER = Logger.getLogger(WsSkipPageException.class.getName());

  public void printStackTraceIfTraceEnabled() {
    if (LOGGER.isLoggable(Level.FINEST)) {
      printStackTrace();
    }
  }
}
