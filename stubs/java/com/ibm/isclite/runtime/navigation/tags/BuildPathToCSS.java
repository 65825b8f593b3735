// Stand-in for the application server's tag that links the console's style sheet.
package com.ibm.isclite.runtime.navigation.tags;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class BuildPathToCSS extends TagSupport {

  /**
   * Writes the link to css/console.css under the context path.
   */
  public int doStartTag() throws JspException {
    String contextPath = ((HttpServletRequest) pageContext.getRequest()).getContextPath();
    try {
      pageContext.getOut().write("<link rel=\"stylesheet\" type=\"text/css\" href=\""
          + contextPath + "/css/console.css\">");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
