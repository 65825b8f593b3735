// Stand-in for the application server's node metadata helper.
package com.ibm.websphere.management.metadata;

import java.util.ArrayList;
import java.util.List;

public class ManagedObjectMetadataHelper {

  public ManagedObjectMetadataHelper(ManagedObjectMetadataAccessor accessor) {
  }

  /**
   * The features deployed on the node: the comma-separated system property console.node.features,
   * empty when unset.
   */
  public List getNodeDeployedFeatures(String nodeName) {
    List<String> features = new ArrayList<String>();
    for (String feature : System.getProperty("console.node.features", "").split(",")) {
      if (!feature.trim().isEmpty()) {
        features.add(feature.trim());
      }
    }
    return features;
  }
}
