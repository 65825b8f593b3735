// Stand-in for the application server's bidirectional layout tag.
package com.ibm.isclite.runtime.aggregation.tags;

import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.tagext.TagSupport;

public class BidiLayoutTag extends TagSupport {

  private static final List<String> RIGHT_TO_LEFT =
      Arrays.asList("ar", "he", "iw", "fa", "ur", "yi", "ji");

  /**
   * Evaluates the body once when the request's locale is written right to left, else skips it.
   */
  public int doStartTag() {
    String language = pageContext.getRequest().getLocale().getLanguage();
    return RIGHT_TO_LEFT.contains(language) ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
}
