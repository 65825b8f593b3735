// Stand-in for the application server's node metadata accessor.
package com.ibm.websphere.management.metadata;

public class ManagedObjectMetadataAccessor {
}
