// Stand-in for the application server's annotation helper; the pages only keep it.
package com.ibm.wsspi.webcontainer.annotation;

public class AnnotationHelper {
}
