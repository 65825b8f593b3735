// Stand-in for the application server's tag that keeps the request's locale for later pages.
package com.ibm.ws.console.taglib.common;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.Globals;

public class DetectLocaleWithoutStrutsTag extends TagSupport {

  /**
   * Keeps the request's locale in the session under Struts' locale key; writes nothing.
   */
  public int doStartTag() {
    pageContext.setAttribute(Globals.LOCALE_KEY, pageContext.getRequest().getLocale(),
        PageContext.SESSION_SCOPE);
    return SKIP_BODY;
  }
}
