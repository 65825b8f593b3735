// Stand-in for the application server's administrative service.
package com.ibm.websphere.management;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class AdminService {

  /**
   * The node is this machine: its host name.
   */
  public String getNodeName() throws UnknownHostException {
    // This stub returns the machine's host name, unlike the application server, which reports the
    // configured node name.
    return InetAddress.getLocalHost().getHostName();
  }
}
