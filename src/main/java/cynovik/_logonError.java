/*
 * Serves an HTML sign-in form that posts to the standard j_security_check action and shows a
 * localized login-failed message. Each request runs through _jspService, which does four things:
 * it initializes the expression factory on first use, borrows three tag handlers into a
 * per-request map through initTaglibLookup, and redirects away when security is off or the
 * connection is plain HTTP. Otherwise it streams prebuilt static fragments, with localized text,
 * context paths and flags from system properties, session attributes and the User-Agent header
 * printed between them. The _jspx_meth helpers run the locale and CSS tags and return true when
 * the page must stop. Once the try block is entered, the finally block releases the page context
 * and hands the borrowed handlers back through cleanupTaglibLookup, so any new tag must be added
 * to both lookup methods.
 */
package cynovik;

import com.ibm.isclite.common.WasProfile;
import com.ibm.isclite.common.util.TitleUtil;
import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS;
import com.ibm.ws.console.core.FileHelper;
import com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.security.core.SecurityContext;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.struts.util.ResponseUtils;

/**
 * The container drives this servlet through _jspService once per request. The JspClassInformation
 * methods below only return the values held in the static fields that follow.
 */
public final class _logonError extends HttpJspBase
    implements JspClassInformation {
  private static final JspFactory _jspxFactory =
      JspFactory.getDefaultFactory();

  /**
   * A one-entry array filled by the static block and returned as is by getDependants, so every
   * caller shares the same array instance.
   */
  private static String[] _jspx_dependants = new String[1];
  static {
    _jspx_dependants[0] = "/WEB-INF/tld/isc.tld^1401310561948^Wed May 28 15:56:01 CDT 2014";
  }

  private AnnotationHelper annotationHelper;
  private static String _classVersion = new String("unknown");
  private static boolean _isDebugClassFile = false;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _classVersion;
  }

  public boolean isDebugClassFile() {
    return _isDebugClassFile;
  }

  /**
   * Only _jspInit sets this flag. _jspService checks it so the expression factory and annotation
   * helper are fetched on the first request even if the container never called _jspInit.
   */
  private boolean _jspx_inited = false;

  public void _jspInit() {
    // Both lookups go through the servlet config, so this can only run after the servlet is
    // initialized. _jspService later stores this factory on each page context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  /**
   * Static markup fragments, converted to char arrays once at class load so each out.write copies
   * characters with no per-request conversion. _jspService writes them in order and prints dynamic
   * values between them. A fragment that ends inside an open attribute quote therefore relies on
   * the next print to supply that attribute's value.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string52;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string55;
  private static final char[] _jsp_string56;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string60;

  static {
    _jsp_string1 = "\r\n".toCharArray();
    _jsp_string2 = "\r\n ".toCharArray();
    _jsp_string3 = "   \r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n".toCharArray();
    _jsp_string5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\">\r\n".toCharArray();
    _jsp_string6 = "<!-- 743987 -->".toCharArray();
    _jsp_string7 = "\r\n<html lang=\"".toCharArray();
    _jsp_string8 = "\">\r\n\r\n<head>\r\n\r\n    <title>".toCharArray();
    _jsp_string9 = "</title>\r\n\r\n     ".toCharArray();
    _jsp_string10 = "\r\n\r\n</head>\r\n\r\n<body style=\"background-color=#c8e0f8;\">\r\n".toCharArray();
    _jsp_string11 = "\r\n<center>\r\n".toCharArray();
    _jsp_string12 = "\r\n\r\n<div id=\"loginBox\" style=\"background-image: url('".toCharArray();
    _jsp_string13 = "/images/loginBkgd.jpg')\" role=\"main\" aria-labelledby=\"loginTitle\">\r\n\t<div class=\"loginContent\">\r\n    <div class=\"loginLogo\" style=\"background-image: url('"
        .toCharArray();
    _jsp_string14 = "/images/WS_BrandMark_18x120.".toCharArray();
    _jsp_string15 = "')\"></div>\r\n    <img src=\"".toCharArray();
    _jsp_string16 = "/images/login_image_175x175.".toCharArray();
    _jsp_string17 = "\" alt=\"WebSphere Login\" />\r\n    <div class=\"loginForm\" text-align=\"left\">\r\n    \t\t<div id=\"loginTitle\">\r\n    \t\t\t\t"
        .toCharArray();
    _jsp_string18 = "<br />\r\n\t\t\t\t</div>    \r\n\t\t\t\t\r\n                  ".toCharArray();
    _jsp_string19 = "\t\r\n                  ".toCharArray();
    _jsp_string20 = "\r\n                  ".toCharArray();
    _jsp_string21 = "\r\n\t\t\t\t<form name=\"".toCharArray();
    // _jsp_string22/_jsp_string23, _jsp_string28/_jsp_string29 and _jsp_string32/_jsp_string33
    // differ only in carrying autocomplete="off". _jspService picks one fragment of each pair from
    // the same system property, so edits to one fragment of a pair usually belong in its partner
    // too.
    _jsp_string22 = "\" autocomplete=\"off\" action=\"/ibm/console/j_security_check\" method=\"post\" style=\"padding: 0px; margin: 0px;\">\r\n                  "
        .toCharArray();
    _jsp_string23 = "\" action=\"/ibm/console/j_security_check\" method=\"post\" style=\"padding: 0px; margin: 0px;\">\r\n                  "
        .toCharArray();
    _jsp_string24 = "\r\n    \t\t\t\t\t\t<div>\r\n                    <label for=\"j_username\">".toCharArray();
    _jsp_string25 = "</label>\r\n                  ".toCharArray();
    _jsp_string26 = "\t\r\n                   ".toCharArray();
    _jsp_string27 = "\r\n                       <input dir=\"".toCharArray();
    _jsp_string28 = "\" TYPE=\"text\" class=\"loginTextEntry\" name=\"j_username\" autocomplete=\"off\" id=\"j_username\"/>\r\n                   "
        .toCharArray();
    _jsp_string29 = "\" TYPE=\"text\" class=\"loginTextEntry\" name=\"j_username\" id=\"j_username\"/>      \r\n                  "
        .toCharArray();
    _jsp_string30 = "  \r\n                </div>\r\n                <div>\r\n               \t\t\t<label for=\"j_password\" >"
        .toCharArray();
    _jsp_string31 = "</label> \r\n                  ".toCharArray();
    _jsp_string32 = "\" TYPE=\"password\" class=\"loginTextEntry\" autocomplete=\"off\" name=\"j_password\" id=\"j_password\"/>\r\n                   "
        .toCharArray();
    _jsp_string33 = "\" TYPE=\"password\" class=\"loginTextEntry\" name=\"j_password\" id=\"j_password\"/>\r\n                  "
        .toCharArray();
    _jsp_string34 = "  \r\n                </div>\r\n                <div>\r\n                \t<input TYPE=\"submit\" name=\"action\" class=\"loginButton\" id=\"other\" alt='"
        .toCharArray();
    _jsp_string35 = "' VALUE=\"".toCharArray();
    _jsp_string36 = "\"/>\r\n          \t\t\t\t".toCharArray();
    _jsp_string37 = "\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"button\" class=\"loginButton\" value=\"".toCharArray();
    _jsp_string38 = "\" onclick=\"window.location='".toCharArray();
    _jsp_string39 = "/profileSelection'\"/>\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string40 = "   \r\n                </div>\r\n                <div class=\"errorMessage\">\r\n                \t<img src=\""
        .toCharArray();
    _jsp_string41 = "/images/error16.".toCharArray();
    _jsp_string42 = "\" alt=\"LoginError\"/>\r\n                \t".toCharArray();
    _jsp_string43 = "\r\n                </div>\r\n                ".toCharArray();
    _jsp_string44 = "\t\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string45 = "\" value=\"".toCharArray();
    _jsp_string46 = "\" />\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string47 = "\r\n       </form>\r\n\t\t</div> ".toCharArray();
    _jsp_string48 = "<!-- loginForm -->".toCharArray();
    _jsp_string49 = "\r\n\t</div> ".toCharArray();
    _jsp_string50 = "<!-- loginContent -->".toCharArray();
    _jsp_string51 = "\r\n\t<div class=\"websphereLegal\">\r\n    <p class=\"websphereLicense\" style=\"background-image:url('"
        .toCharArray();
    _jsp_string52 = "/images/IBM_logo_87x30.".toCharArray();
    _jsp_string53 = "')\">\r\n      ".toCharArray();
    _jsp_string54 = "\r\n    </p>\r\n\t</div> ".toCharArray();
    _jsp_string55 = "<!-- webSphereLegal -->".toCharArray();
    _jsp_string56 = "\r\n</div> ".toCharArray();
    _jsp_string57 = "<!-- loginBox -->".toCharArray();
    _jsp_string58 = "\r\n\r\n\t<script language=\"JavaScript\" type=\"text/javascript\">\r\n\t\tdocument.body.style.background = \"#c8e0f8\";\r\n\t\t"
        .toCharArray();
    _jsp_string59 = "<!--\r\n\t\tdocument.logonForm.other.focus();\r\n\t\t// -->".toCharArray();
    _jsp_string60 = "\r\n\t</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  }

  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    // Covers the case where the container did not call _jspInit. Without this,
    // _el_expressionfactory would be null when it is stored on the page context.
    if (!_jspx_inited) {
      _jspInit();
    }
    // Builds the per-request map of tag handlers used by the three tag calls below. The same map
    // is passed to cleanupTaglibLookup in the finally block.
    HashMap _jspx_th_map = initTaglibLookup(request);
    try {
      response.setContentType( "text/html; charset=UTF-8" );
      // The arguments are: no error page URL, session participation on, an 8192-character output
      // buffer and autoflush on. Because of the buffer, the headers set further down still take
      // effect after the whitespace writes.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      _jspx_page_context = pageContext; {
        // Store the expression factory on the page context
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      }
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
out.write(_jsp_string4);  
        // Disable caching of this page
        try {
          // The preceding writes only fill the buffer and nothing has been flushed yet, so the
          // response is not committed and these headers still reach the client.
          response.setHeader("Cache-Control", "no-store, no-cache");
          // An Expires value of 0 is the epoch, a date already in the past, so the page counts as
          // expired at once.
          response.setDateHeader("Expires", 0);
          response.setHeader("Pragma", "no-cache");
        } catch (Exception ce) {
          // Ignore any exceptions
        }
      out.write(_jsp_string1);
      // Check if unsecured login is allowed.  By default, it's not allowed.
      // Override by specifying -Dcom.ibm.ws.console.allowUnsecureLogon=true at the command line.
      String nonSecureLogon = System.getProperty("com.ibm.ws.console.allowUnsecureLogon");
      // Example: with security on, a plain HTTP request and the property unset, nonSecureLogon is
      // null, the third test passes, and the client is sent to the context root. With the property
      // set to "TRUE", the case-insensitive match lets the form render over HTTP.
      if (SecurityContext.isSecurityEnabled() && !request.isSecure()
          && !"true".equalsIgnoreCase(nonSecureLogon)) {
       ((HttpServletResponse) pageContext.getResponse()).sendRedirect(request.getContextPath());
       // The return skips all page output. The finally block still releases the page context and
       // the tag handlers.
       return;
      }
       // With security disabled there is nothing to sign in to, so the client is sent to index.do
       // under the context path.
       if (!SecurityContext.isSecurityEnabled()){
        ((HttpServletResponse) pageContext.getResponse()).sendRedirect(request.getContextPath() + "/index.do");
        return;
      }
      Locale aLoc = request.getLocale();
      // The bundle is chosen by the browser's preferred locale. ResourceBundle.getString throws
      // MissingResourceException for an absent key, and the catch block below turns that into a
      // page exception.
      ResourceBundle iuiBundle = TitleUtil.getBundle(
          Constants.SECURITY_MESSAGES, aLoc, getClass().getClassLoader());
out.write(_jsp_string4);
        // A true result means the tag's doEndTag returned SKIP_PAGE, so rendering stops here.
        if(_jspx_meth_isc_detectLocaleWithoutStruts_0(_jspx_th_map,_jspx_page_context))
        return;
      out.write(_jsp_string5);
      out.write(_jsp_string6);
      out.write(_jsp_string7);
      // ResponseUtils.filter escapes HTML special characters before the locale string goes into
      // the lang attribute.
      out.print( ResponseUtils.filter(aLoc.toString()) );
      out.write(_jsp_string8);
      out.print( iuiBundle.getString("msg.isclite.title") );
      out.write(_jsp_string9);
        // Append style sheets
        if(_jspx_meth_isc_buildCSSPath_0(_jspx_th_map,_jspx_page_context))
        return;
      out.write(_jsp_string4);
      
        // IE6 gets GIF images instead of PNG
        String imgFileExtension = "png";
        // Any User-Agent containing "MSIE 6", such as "Mozilla/4.0 (compatible; MSIE 6.0; Windows
        // NT 5.1)", switches every image below to the gif extension. A missing header keeps png.
        String user_agent = request.getHeader("User-Agent");
        boolean usingIE6 = false;
        if ( ( user_agent != null ) && 
	 ( user_agent.indexOf("MSIE 6") != -1 )
	 ) {
          usingIE6 = true;
	}
        if ( usingIE6 ) {
          imgFileExtension = "gif";
        }
      
      out.write(_jsp_string10);
        // This is the second run of the locale tag. It reuses the same pooled handler instance,
        // which the helper rebinds to this page context.
        if(_jspx_meth_isc_detectLocaleWithoutStruts_1(_jspx_th_map,_jspx_page_context))
        return;
out.write(_jsp_string11);
       // The default direction for the three input fields. It changes only if the bidi tag lets
       // its body run.
       String dirName = "ltr";
out.write(_jsp_string4);
      // The input fields switch to right-to-left when the bidi layout tag evaluates its body
      BidiLayoutTag bidiTag = (BidiLayoutTag) _jspx_th_map.get("_jspx_th_isc_bidiLayout_0");
      bidiTag.setPageContext(pageContext);
      bidiTag.setParent(null);
      // Any result other than SKIP_BODY runs the body, and it repeats while doAfterBody asks for
      // EVAL_BODY_AGAIN. Setting dirName to "rtl" gives the same result however many passes there
      // are.
      if(bidiTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The writer is fetched again because a tag may change what pageContext.getOut returns
        // while its body runs.
        out = pageContext.getOut();
        do {
out.write(_jsp_string1);
          dirName = "rtl";
out.write(_jsp_string1);
        } while(bidiTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      if(bidiTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Takes back the page's own writer once the tag has finished.
      out = pageContext.getOut();
out.write(_jsp_string4);
      // Only a null check is made on this value. When a profile is in the session, a Back button
      // to profileSelection is added.
      WasProfile iscSelectedProfile = (WasProfile)request.getSession().getAttribute("iscSelectedProfile");
out.write(_jsp_string4);
      Boolean WscIscLaunchedTask = (Boolean) request.getSession().getAttribute("WscIscLaunchedTask");
      // A missing session attribute counts as not launched as a task. The value then picks both
      // the form name and whether the request parameters are echoed back.
      if (WscIscLaunchedTask == null) {
        WscIscLaunchedTask = new Boolean(false);
      } 
      String formName = "logonForm";
      // if launched as a task, name the form pageLaunch
      if ( ( WscIscLaunchedTask ) ) {
        formName = "pageLaunch";
      }
out.write(_jsp_string12);
      out.print(request.getContextPath());
out.write(_jsp_string13);
      out.print(  request.getContextPath());
out.write(_jsp_string14);
      out.print(  imgFileExtension);
out.write(_jsp_string15);
      out.print( request.getContextPath());
out.write(_jsp_string16);
      out.print( imgFileExtension );
out.write(_jsp_string17);
      out.print( iuiBundle.getString("msg.isclite.title"));
out.write(_jsp_string18);
out.write(_jsp_string19);
        // Only the value "true", in any letter case, turns on the autocomplete-off fragments. A
        // missing or other value uses the plain form and input tags.
        String autocompleteOff = System.getProperty("adminconsole.password.autocompleteoff");
out.write(_jsp_string20);
        if ( ( autocompleteOff != null && autocompleteOff.equalsIgnoreCase("true")) ) {
out.write(_jsp_string21);
      out.print(  formName );
out.write(_jsp_string22);
        } else {
out.write(_jsp_string21);
      out.print(  formName );
out.write(_jsp_string23);
        }
out.write(_jsp_string24);
      out.print(  iuiBundle.getString("msg.login.userid"));
out.write(_jsp_string25);
out.write(_jsp_string26);
        if ( ( autocompleteOff != null && autocompleteOff.equalsIgnoreCase("true")) ) {
out.write(_jsp_string27);
      out.print(   dirName);
out.write(_jsp_string28);
        } else {
out.write(_jsp_string27);
      out.print(   dirName);
out.write(_jsp_string29);
        }
out.write(_jsp_string30);
      out.print(  iuiBundle.getString("msg.login.pwd"));
out.write(_jsp_string31);
out.write(_jsp_string26);
        if ( ( autocompleteOff != null && autocompleteOff.equalsIgnoreCase("true")) ) {
out.write(_jsp_string27);
      out.print(  dirName);
out.write(_jsp_string32);
        } else {
out.write(_jsp_string27);
      out.print(  dirName);
out.write(_jsp_string33);
        }
out.write(_jsp_string34);
      // The same localized submit label fills both the alt text and the visible button value.
      out.print(  iuiBundle.getString("msg.login.submit"));
out.write(_jsp_string35);
      out.print(  iuiBundle.getString("msg.login.submit"));
out.write(_jsp_string36);
        if ( (iscSelectedProfile != null) ) {
out.write(_jsp_string37);
      out.print(  iuiBundle.getString("msg.login.back"));
out.write(_jsp_string38);
      out.print(request.getContextPath());
out.write(_jsp_string39);
        }
out.write(_jsp_string40);
      out.print( request.getContextPath());
out.write(_jsp_string41);
      out.print( imgFileExtension );
out.write(_jsp_string42);
      // The failure text always comes from the error.login.failed key, whatever caused the
      // failure.
      out.print(  iuiBundle.getString("error.login.failed") );
out.write(_jsp_string43);
        if ( ( WscIscLaunchedTask ) ) {
          // carry the request parameters over as hidden fields
          Enumeration<String> EnumParams = request.getParameterNames();
          String param = null;
          String value = null;
          while (EnumParams.hasMoreElements()) {
            param = EnumParams.nextElement();
            // For a parameter with several values, getParameter returns only the first, so only
            // one hidden field per name is written. Names are escaped with ResponseUtils.filter,
            // and values pass through FileHelper.sanitize.
            value = FileHelper.sanitize(request.getParameter(param));
out.write(_jsp_string44);
      out.print(ResponseUtils.filter(param));
out.write(_jsp_string45);
      out.print(value);
out.write(_jsp_string46);
          }
        }
out.write(_jsp_string47);
out.write(_jsp_string48);
out.write(_jsp_string49);
out.write(_jsp_string50);
out.write(_jsp_string51);
out.print( request.getContextPath());
out.write(_jsp_string52);
out.print( imgFileExtension );
out.write(_jsp_string53);
out.print( iuiBundle.getString("msg.isclite.copyright"));
out.write(_jsp_string54);
out.write(_jsp_string55);
out.write(_jsp_string56);
out.write(_jsp_string57);
    // focus the submit button
out.write(_jsp_string58);
out.write(_jsp_string59);
    // close HTML properly
out.write(_jsp_string60);
    } catch (Throwable e) {
      // A SkipPageException means a tag ended the page on purpose. It returns without clearing
      // output or reporting an error, and only the WebSphere-specific subclass logs a trace, and
      // only when tracing is on.
      if (e instanceof SkipPageException){
          if(e instanceof WsSkipPageException)
              ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
        return;
      }
      JspWriter out = _jspx_out;
      // Drops unflushed markup so the error handling does not append to a half-written page. A
      // zero buffer size means there is nothing buffered to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext stays null if getPageContext itself failed. In that case the exception is
      // swallowed here.
      if (pageContext != null) pageContext.handlePageException(e);
    } finally {
      // Runs on normal completion, on redirects, on a skipped page and on errors alike.
      _jspxFactory.releasePageContext(_jspx_page_context);
      // Hands back every handler borrowed in initTaglibLookup under the same pool key it was
      // fetched with.
      cleanupTaglibLookup(request, _jspx_th_map);
    }
  }

  /**
   * Fetches one handler per tag through getTagHandler. Each gets a pool key and a class name, and
   * is stored under the local key that the tag helpers and cleanupTaglibLookup read. Both
   * locale-tag calls share the single detectLocaleWithoutStruts_0 entry.
   */
  private HashMap initTaglibLookup(HttpServletRequest request){
    HashMap _jspx_th_map = new HashMap();
    _jspx_th_map.put("_jspx_th_isc_detectLocaleWithoutStruts_0", getTagHandler(
request,
"com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag_-338079394",
"com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag"));
    _jspx_th_map.put("_jspx_th_isc_buildCSSPath_0", getTagHandler(
request,
"com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS_-338079394",
"com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS"));
    _jspx_th_map.put("_jspx_th_isc_bidiLayout_0", getTagHandler(
request,
"com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_-282136662",
"com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag"));
    return _jspx_th_map;
  }

  /**
   * Mirrors initTaglibLookup entry for entry. The pool keys here must match the ones used to
   * fetch, and each cast must match the class stored under that map key.
   */
  private void cleanupTaglibLookup(HttpServletRequest request, HashMap map){
    putTagHandler(
request,
"com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag_-338079394",
(DetectLocaleWithoutStrutsTag)map.get("_jspx_th_isc_detectLocaleWithoutStruts_0"));
    putTagHandler(
request,
"com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS_-338079394",
(BuildPathToCSS)map.get("_jspx_th_isc_buildCSSPath_0"));
    putTagHandler(
request,
"com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_-282136662",
(BidiLayoutTag)map.get("_jspx_th_isc_bidiLayout_0"));
  }

  /**
   * Rebinds the shared handler to the current page and clears its parent, since a pooled handler
   * may still hold state from an earlier request. It returns true only when doEndTag returns
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_isc_detectLocaleWithoutStruts_0(HashMap _jspx_th_map,PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();

//isc:detectLocaleWithoutStruts
    DetectLocaleWithoutStrutsTag _jspx_th_isc_detectLocaleWithoutStruts_0 = (DetectLocaleWithoutStrutsTag) _jspx_th_map.get("_jspx_th_isc_detectLocaleWithoutStruts_0");
    _jspx_th_isc_detectLocaleWithoutStruts_0.setPageContext(_jspx_page_context);
    _jspx_th_isc_detectLocaleWithoutStruts_0.setParent(null);
    // The start result is ignored because the tag has no body to evaluate.
    _jspx_th_isc_detectLocaleWithoutStruts_0.doStartTag();
    if (_jspx_th_isc_detectLocaleWithoutStruts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Runs the stylesheet tag in the page head. Like the locale helper, a true result tells
   * _jspService to stop rendering.
   */
  private boolean _jspx_meth_isc_buildCSSPath_0(HashMap _jspx_th_map,PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();

//isc:buildCSSPath
    BuildPathToCSS _jspx_th_isc_buildCSSPath_0 = (BuildPathToCSS) _jspx_th_map.get("_jspx_th_isc_buildCSSPath_0");
    _jspx_th_isc_buildCSSPath_0.setPageContext(_jspx_page_context);
    _jspx_th_isc_buildCSSPath_0.setParent(null);
    _jspx_th_isc_buildCSSPath_0.doStartTag();
    if (_jspx_th_isc_buildCSSPath_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Reads the detectLocaleWithoutStruts_0 map entry, so it drives the very handler the first
   * locale call used, reset with setPageContext and setParent before it starts.
   */
  private boolean _jspx_meth_isc_detectLocaleWithoutStruts_1(HashMap _jspx_th_map,PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();

//isc:detectLocaleWithoutStruts
    DetectLocaleWithoutStrutsTag _jspx_th_isc_detectLocaleWithoutStruts_1 = (DetectLocaleWithoutStrutsTag) _jspx_th_map.get("_jspx_th_isc_detectLocaleWithoutStruts_0");
    _jspx_th_isc_detectLocaleWithoutStruts_1.setPageContext(_jspx_page_context);
    _jspx_th_isc_detectLocaleWithoutStruts_1.setParent(null);
    _jspx_th_isc_detectLocaleWithoutStruts_1.doStartTag();
    if (_jspx_th_isc_detectLocaleWithoutStruts_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }
}
