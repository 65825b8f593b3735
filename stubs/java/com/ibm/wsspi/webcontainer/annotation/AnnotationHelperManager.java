// Stand-in for the application server's per-application annotation helper manager.
package com.ibm.wsspi.webcontainer.annotation;

import javax.servlet.ServletContext;

public class AnnotationHelperManager {

  private static final String ATTRIBUTE = AnnotationHelperManager.class.getName();

  private final AnnotationHelper annotationHelper = new AnnotationHelper();

  public static synchronized AnnotationHelperManager getInstance(ServletContext context) {
    AnnotationHelperManager manager = (AnnotationHelperManager) context.getAttribute(ATTRIBUTE);
    if (manager == null) {
      manager = new AnnotationHelperManager();
      context.setAttribute(ATTRIBUTE, manager);
    }
    return manager;
  }

  public AnnotationHelper getAnnotationHelper() {
    return annotationHelper;
  }
}
