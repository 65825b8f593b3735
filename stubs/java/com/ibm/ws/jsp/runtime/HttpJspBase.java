// Stand-in for the application server's base class of compiled pages.
package com.ibm.ws.jsp.runtime;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;
import javax.servlet.jsp.tagext.Tag;

public abstract class HttpJspBase extends HttpServlet implements HttpJspPage {

  private final Map<String, Deque<Tag>> tagPool = new HashMap<String, Deque<Tag>>();

  public void init(ServletConfig config) throws ServletException {
    super.init(config);
    jspInit();
    _jspInit();
  }

  public void destroy() {
    jspDestroy();
  }

  public void jspInit() {
  }

  public void _jspInit() {
  }

  public void jspDestroy() {
  }

  protected void service(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    _jspService(request, response);
  }

  /**
   * Takes a handler pooled under key, or creates one from className when the pool has none.
   */
  protected Tag getTagHandler(HttpServletRequest request, String key, String className) {
    synchronized (tagPool) {
      Deque<Tag> pooled = tagPool.get(key);
      if (pooled != null && !pooled.isEmpty()) {
        return pooled.pop();
      }
    }
    try {
      return (Tag) Class.forName(className, true, getClass().getClassLoader()).newInstance();
    } catch (Exception e) {
      throw new IllegalStateException("Cannot create tag handler " + className, e);
    }
  }

  /**
   * Hands a handler back to the pool under key.
   */
  protected void putTagHandler(HttpServletRequest request, String key, Tag handler) {
    if (handler == null) {
      return;
    }
    synchronized (tagPool) {
      Deque<Tag> pooled = tagPool.get(key);
      if (pooled == null) {
        pooled = new ArrayDeque<Tag>();
        tagPool.put(key, pooled);
      }
      pooled.push(handler);
    }
  }
}
