// Stand-in for the application server's interface that describes a compiled page.
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {
  String[] getDependants();

  String getVersionInformation();

  boolean isDebugClassFile();
}
