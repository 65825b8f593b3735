// Stand-in for the application server's node metadata accessor factory.
package com.ibm.websphere.management.metadata;

import com.ibm.websphere.management.AdminService;

public class ManagedObjectMetadataAccessorFactory {

  /**
   * An accessor for the given admin service; null means this process's own.
   */
  public static ManagedObjectMetadataAccessor createAccessor(AdminService adminService) {
    return new ManagedObjectMetadataAccessor();
  }
}
