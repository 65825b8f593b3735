/*
 * Renders the administrative console logon page: each request first passes security and transport
 * checks that may redirect elsewhere, then clears stale logon state from the session, and finally
 * streams an HTML login form. The form is built from constant char-array fragments, interleaved
 * with localized bundle strings and values taken from the request. Four tag handlers (bidi layout,
 * locale detection, output, CSS path) are fetched into a per-request map by initTaglibLookup,
 * driven through setPageContext, doStartTag and doEndTag, and handed back by cleanupTaglibLookup
 * in the finally block. _jspService runs _jspInit lazily so the expression factory exists before
 * the first render. Any throwable other than a skip-page signal discards the buffered output and
 * goes to the page context's error handling.
 */
package cynovik;

import com.ibm.isclite.common.WasProfile;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.management.metadata.ManagedObjectMetadataAccessorFactory;
import com.ibm.websphere.management.metadata.ManagedObjectMetadataHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final class _logon extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {


  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Each entry joins a tag library descriptor path with two stamps, separated by '^'; the static
   * block fills both slots once per class load.
   */
  private static java.lang.String[] _jspx_dependants;
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
  static
  {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/WEB-INF/tld/isc.tld^1401310561948^Wed May 28 15:56:01 CDT 2014";
    _jspx_dependants[1] = "/WEB-INF/tld/tiles.tld^1401310574828^Wed May 28 15:56:14 CDT 2014";
  }
  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }
  /**
   * Fixed at "unknown" and returned unchanged by getVersionInformation.
   */
  private static java.lang.String _jspx_classVersion = new String("unknown");
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  /**
   * Never set anywhere shown, so isDebugClassFile always reports false.
   */
  private static boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  /**
   * Set only at the end of _jspInit; _jspService checks it so initialization still happens on the
   * first request if the container skipped it.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * The _jsp_stringN arrays are the fixed HTML between dynamic values, and _jspService writes them
   * in one fixed order, so each fragment only forms valid markup together with the value printed
   * next to it; for example _jsp_string7 opens the lang attribute and _jsp_string8 closes it after
   * the locale is printed.
   */
  private static final char _jsp_string1[] = "\r\n".toCharArray();
  private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string3[] = "<!-- WSC Console Federation-->".toCharArray();
  private static final char _jsp_string4[] = "   \r\n".toCharArray();
  private static final char _jsp_string5[] = "\t\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\">\r\n".toCharArray();
  private static final char _jsp_string6[] = "<!-- 743987 -->".toCharArray();
  private static final char _jsp_string7[] = "\r\n<html lang=\"".toCharArray();
  private static final char _jsp_string8[] = "\">\r\n<head>\r\n  <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\r\n  <META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\r\n  \r\n".toCharArray();
  private static final char _jsp_string9[] = "\r\n\t<title>\r\n\t\t".toCharArray();
  private static final char _jsp_string10[] = "\r\n\t\t".toCharArray();
  private static final char _jsp_string11[] = "\r\n\t</title>\r\n".toCharArray();
  private static final char _jsp_string12[] = "\t\t\r\n\t<title>\r\n\t\t".toCharArray();
  private static final char _jsp_string13[] = "\r\n\t</title>\t\t\r\n".toCharArray();
  private static final char _jsp_string14[] = "\r\n\r\n  ".toCharArray();
  /**
   * On load, the script clears the TJE and TE3 cookies and shows the page only when it is the top
   * frame, otherwise replacing the top window's location with this page. A window whose name
   * starts with "wsadminCAWindow" sends its opener's top window to logon.jsp under the same path
   * prefix and then closes itself. The fragment ends inside the body's style attribute, so the
   * direction value must be printed right after it.
   */
  private static final char _jsp_string15[] = "\r\n\r\n<script language=\"JavaScript\">\r\nvar timer = null;\r\nfunction checkForRefresh() {\r\n  document.cookie = \"TJE= ; expires=-1; path=/\";  \r\n  document.cookie = \"TE3= ; expires=-1; path=/\";  \r\n\r\n  //PM60839\r\n  if (self == top) {\r\n    document.documentElement.style.display = 'block';\r\n  } else {\r\n    top.location = self.location;\r\n  } \r\n\r\n  // start 381312\r\n  // if in the command assistant window, redirect to the main window\r\n  if (window.name != null &&\r\n      window.name.indexOf(\"wsadminCAWindow\")==0 ) {\r\n      if (window.opener != null) {\r\n         try {\r\n            index = document.location.href.indexOf(\"/com.ibm.ws.console.core.commandassistance\");\r\n            if (index > 0) {\r\n                logon = document.location.href.substr(0, index);\r\n                logon = logon + \"/logon.jsp\";\r\n                window.opener.top.location = logon;\r\n            } else {\r\n               window.opener.top.location = document.location.href;\r\n            }\r\n         } catch (e) {\r\n            try {\r\n              window.opener.top.location = document.location.href;\r\n            } catch (e2) {}\r\n         }\r\n         window.close();\r\n      }\r\n  }\r\n  // end 381312  \r\n  \r\n}\r\n</script>\r\n\r\n</head>\r\n\r\n<body style=\"direction:".toCharArray();
  private static final char _jsp_string16[] = ";background-color=#c8e0f8;\" onload=\"checkForRefresh()\">\r\n\t<center>\r\n\t\r\n".toCharArray();
  /**
   * Fragments 17 through 21 end mid-URL: the context path is printed after 17, 18 and 20, and the
   * image extension ("png" or "gif") after 19 and 21.
   */
  private static final char _jsp_string17[] = "\r\n\r\n<div id=\"loginBox\" style=\"background-image: url('".toCharArray();
  private static final char _jsp_string18[] = "/images/loginBkgd.jpg')\" role=\"main\" aria-labelledby=\"loginTitle\">\r\n\t<div class=\"loginContent\">\r\n    <div class=\"loginLogo\" style=\"background-image: url('".toCharArray();
  private static final char _jsp_string19[] = "/images/WS_BrandMark_18x120.".toCharArray();
  private static final char _jsp_string20[] = "')\"></div>\r\n    <img src=\"".toCharArray();
  private static final char _jsp_string21[] = "/images/login_image_175x175.".toCharArray();
  private static final char _jsp_string22[] = "\" alt=\"WebSphere Login\" />\r\n    <div class=\"loginForm\" text-align=\"left\">\r\n    \t\t<div id=\"loginTitle\">\r\n    \t\t\t\t".toCharArray();
  private static final char _jsp_string23[] = "<br />\r\n\t\t\t\t</div>    \r\n\t\t\t\t\r\n                  ".toCharArray();
  private static final char _jsp_string24[] = "\t\r\n                  ".toCharArray();
  private static final char _jsp_string25[] = "\r\n                  ".toCharArray();
  private static final char _jsp_string26[] = "\r\n\t\t\t\t<form name=\"".toCharArray();
  /**
   * _jsp_string27 and _jsp_string28 differ only in autocomplete="off" on the form, picked by the
   * adminconsole.password.autocompleteoff property.
   */
  private static final char _jsp_string27[] = "\" autocomplete=\"off\" action=\"/ibm/console/j_security_check\" method=\"post\" style=\"padding: 0px; margin: 0px;\">\r\n                  ".toCharArray();
  private static final char _jsp_string28[] = "\" action=\"/ibm/console/j_security_check\" method=\"post\" style=\"padding: 0px; margin: 0px;\">\r\n                  ".toCharArray();
  private static final char _jsp_string29[] = "\r\n    \t\t\t<div class=\"loginEntry\">\r\n                    <label for=\"j_username\">".toCharArray();
  private static final char _jsp_string30[] = "</label>\r\n                  ".toCharArray();
  private static final char _jsp_string31[] = "\r\n                   <input dir=\"".toCharArray();
  /**
   * _jsp_string32 adds autocomplete="off" to the user id field where _jsp_string34 does not; both
   * keep the id j_username that the closing focus script targets.
   */
  private static final char _jsp_string32[] = "\" TYPE=\"text\" class=\"loginTextEntry\" name=\"j_username\" autocomplete=\"off\" id=\"j_username\"/>\r\n                   ".toCharArray();
  private static final char _jsp_string33[] = "\r\n                       <input dir=\"".toCharArray();
  private static final char _jsp_string34[] = "\" TYPE=\"text\" class=\"loginTextEntry\" name=\"j_username\" id=\"j_username\"/>      \r\n                  ".toCharArray();
  private static final char _jsp_string35[] = "  \r\n                </div>\r\n                <div class=\"loginEntry\">\r\n               \t\t\t<label for=\"j_password\" >".toCharArray();
  private static final char _jsp_string36[] = "</label> \r\n\r\n                  ".toCharArray();
  /**
   * Same pairing for the password field: _jsp_string37 carries autocomplete="off", _jsp_string38
   * does not.
   */
  private static final char _jsp_string37[] = "\" TYPE=\"password\" class=\"loginTextEntry\" autocomplete=\"off\" name=\"j_password\" id=\"j_password\"/>\r\n                   ".toCharArray();
  private static final char _jsp_string38[] = "\" TYPE=\"password\" class=\"loginTextEntry\" name=\"j_password\" id=\"j_password\"/>\r\n                  ".toCharArray();
  /**
   * The localized submit label is printed twice, once for the alt text and once for the button
   * value.
   */
  private static final char _jsp_string39[] = "  \r\n                </div>\r\n                <div>\r\n                \t<input TYPE=\"submit\" name=\"action\" class=\"loginButton\" id=\"other\" alt='".toCharArray();
  private static final char _jsp_string40[] = "' VALUE=\"".toCharArray();
  private static final char _jsp_string41[] = "\"/>\r\n          \t\t\t\t".toCharArray();
  /**
   * Back button markup, written only when a profile is selected, pointing the browser at
   * profileSelection under the context path.
   */
  private static final char _jsp_string42[] = "\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"button\" class=\"loginButton\" value=\"".toCharArray();
  private static final char _jsp_string43[] = "\" onclick=\"window.location='".toCharArray();
  private static final char _jsp_string44[] = "/profileSelection'\"/>\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string45[] = "   \r\n                </div>\r\n                ".toCharArray();
  /**
   * Opens one hidden input; the escaped parameter name and its sanitized value are printed between
   * 46, 47 and 48.
   */
  private static final char _jsp_string46[] = "\t\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char _jsp_string47[] = "\" value=\"".toCharArray();
  private static final char _jsp_string48[] = "\" />\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string49[] = "\r\n       </form>\r\n\t\t</div> ".toCharArray();
  private static final char _jsp_string50[] = "<!-- loginForm -->".toCharArray();
  private static final char _jsp_string51[] = "\r\n\t</div> ".toCharArray();
  private static final char _jsp_string52[] = "<!-- loginContent -->".toCharArray();
  private static final char _jsp_string53[] = "\r\n\t<div class=\"websphereLegal\">\r\n    <p class=\"websphereLicense\" style=\"background-image:url('".toCharArray();
  private static final char _jsp_string54[] = "/images/IBM_logo_87x30.".toCharArray();
  private static final char _jsp_string55[] = "')\">\r\n      ".toCharArray();
  private static final char _jsp_string56[] = "\r\n    </p>\r\n\t</div> ".toCharArray();
  private static final char _jsp_string57[] = "<!-- webSphereLegal -->".toCharArray();
  private static final char _jsp_string58[] = "\r\n</div> ".toCharArray();
  private static final char _jsp_string59[] = "<!-- loginBox -->".toCharArray();
  private static final char _jsp_string60[] = "\r\n\r\n\r\n\t<NOSCRIPT>".toCharArray();
  private static final char _jsp_string61[] = "</NOSCRIPT>\r\n\t<script language=\"JavaScript\" type=\"text/javascript\">\r\n  document.body.style.background = \"#c8e0f8\";\r\n  ".toCharArray();
  private static final char _jsp_string62[] = "<!--\r\n    document.".toCharArray();
  /**
   * Finishes the script that focuses j_username on the form named by FormName, so FormName must
   * equal the name written into the form tag earlier.
   */
  private static final char _jsp_string63[] = ".j_username.focus()\r\n  // -->\r\n\t</script>\r\n</body>\r\n</html>\r\n".toCharArray();
  /**
   * Filled by _jspInit and stored into each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Needs getServletConfig to be available, so it is only valid once the servlet itself is
   * initialized.
   */
  public void
    _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    if (!_jspx_isJspInited)
      _jspInit();
    // Built before the try block, so if it succeeds the finally block always has a map of handlers
    // to hand back.
    HashMap _jspx_th_jspTagStack = initTaglibLookup(request);
    try {
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, session required, 8192-char buffer with autoflush; because only a few
      // line breaks are written before the redirects below, the buffer is never flushed and
      // headers and redirects can still be sent.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      _jspx_out = pageContext.getOut();
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      final String EXPIRES = "Expires";


      JspWriter out = pageContext.getOut(); 
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
      // Disable caching
      try {
        response.setHeader("Cache-Control", "no-store,no-cache");
        response.setDateHeader(EXPIRES, 0);
        response.setHeader("Pragma", "no-cache");
      } catch (Exception ie) { }
 
        out.write(_jsp_string1);
        out.write(_jsp_string1);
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
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string4);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);

    // With security on and a request not over a secure channel, the browser is sent to the context
    // root unless the property equals "true" in any case; "TRUE" allows plain HTTP, while null or
    // "yes" does not.
    String strAllowUnsecureLogon = System.getProperty("com.ibm.ws.console.allowUnsecureLogon");
	if(com.ibm.ws.security.core.SecurityContext.isSecurityEnabled() 
	   && !request.isSecure() && (strAllowUnsecureLogon==null || !strAllowUnsecureLogon.equalsIgnoreCase("true")) ){
		//redirect this jsp to the Context Root
      ((javax.servlet.http.HttpServletResponse)pageContext.getResponse()).sendRedirect(request.getContextPath());
      return;
	}
	// With security off there is nothing to log on to, so the console index is shown instead.
	if(!com.ibm.ws.security.core.SecurityContext.isSecurityEnabled()) {   
	   ((javax.servlet.http.HttpServletResponse)pageContext.getResponse()).sendRedirect(request.getContextPath() + "/index.do");
	   return;
	}

    // test if there was an action on the profile selection portlet
    if (session.getAttribute("clearProfileSelection") != null){
      session.removeAttribute("iscSelectedProfile");
      session.removeAttribute("iscSelectedProfileKey");
      session.removeAttribute("clearProfileSelection");
    }
    if (com.ibm.isclite.runtime.ProfileSelectionUtil.isActionRequired(request)) {
      response.sendRedirect(request.getContextPath() + "/profileSelection.jsp");
    }

    // Read after the possible clear above; a non-null profile later adds the Back button.
    WasProfile profile = (WasProfile)request.getSession().getAttribute("iscSelectedProfile"); 

    // check whether XD features are deployed on this node
    boolean xdFeaturesDeployed = false;
    // Any failure while reading node metadata is swallowed and leaves xdFeaturesDeployed false, so
    // the standby check is skipped rather than breaking the logon page.
    try {
       ManagedObjectMetadataHelper helper = new ManagedObjectMetadataHelper(ManagedObjectMetadataAccessorFactory.createAccessor(null));
       AdminService adminService = AdminServiceFactory.getAdminService();
       // Any deployed feature name that contains "com.ibm.ws.xd" sets the flag and ends the loop;
       // for a list such as ["a", "com.ibm.ws.xd.core", "b"] the loop stops at index 1.
       List deployedFeatures = helper.getNodeDeployedFeatures(adminService.getNodeName());
       for (int i=0; i < deployedFeatures.size();i++){
          if(((String)deployedFeatures.get(i)).indexOf("com.ibm.ws.xd") != -1) {
             xdFeaturesDeployed=true;
             break;
          }
       }
    } catch (Exception e){}

    // The standby property must equal "true" exactly, case-sensitively, unlike the other
    // properties read here.
    if(xdFeaturesDeployed){
       String stb = System.getProperty("com.ibm.ws.xd.dmgr.standby");
       if(stb != null) {
          if(stb.equals("true")) {
             ((javax.servlet.http.HttpServletResponse)pageContext.getResponse()).sendRedirect(request.getContextPath() + "/standbyError.jsp");
          }
       } 
    }

    // Reaching the logon page with a user still in the session drops that user and its cell and
    // node context, so the next logon starts fresh.
    if (request.getSession().getAttribute("user") != null) {
        request.getSession().removeAttribute("user");
        request.getSession().removeAttribute("currentCellContext");
        request.getSession().removeAttribute("currentNodeContext");
      } 
    if(!com.ibm.ws.security.core.SecurityContext.isSecurityEnabled()) {  
      ((javax.servlet.http.HttpServletResponse)pageContext.getResponse()).sendRedirect(request.getContextPath() + "/secure/securelogon.do?action=logonError");
	} 
       
        
      // The request's preferred locale selects the message bundle and is printed into the html
      // lang attribute.
      java.util.Locale locale =  request.getLocale();

      // ResourceBundle.getString throws MissingResourceException for an absent key, which the
      // catch block below hands to handlePageException.
      ResourceBundle bundle = com.ibm.isclite.common.util.TitleUtil.getBundle(com.ibm.isclite.runtime.Constants.SECURITY_MESSAGES, locale, this.getClass().getClassLoader());

      String identifier = com.ibm.isclite.common.util.ConsoleIdUtil.getIdentifier(false,false);
        out.write(_jsp_string2);
        

     // isClUsed and dir keep left-to-right defaults unless the bidi tag's body runs below.
     boolean  isClUsed = false;
     String dir = "ltr";

        // A non-empty identifier gains a leading space, so "Cell01" becomes " Cell01"; null and ""
        // are left unchanged.
        if(identifier != null && !identifier.equals("")){
          identifier = " " + identifier;
        }






        out.write(_jsp_string2);





        // The bidi tag decides the layout: its body runs only when doStartTag does not return
        // SKIP_BODY, and then switches to right-to-left and pads the identifier on both sides, so
        // " Cell01" becomes " Cell01 ". The body repeats while doAfterBody returns
        // EVAL_BODY_AGAIN.
        BidiLayoutTag _jspx_th_isc_bidiLayout_0 = (BidiLayoutTag) _jspx_th_jspTagStack.get("_jspx_th_isc_bidiLayout_0");



        _jspx_th_isc_bidiLayout_0.setPageContext(pageContext);     
        _jspx_th_isc_bidiLayout_0.setParent(null);



        int _jspx_eval_isc_bidiLayout_0 = _jspx_th_isc_bidiLayout_0.doStartTag();


        if (_jspx_eval_isc_bidiLayout_0  != Tag.SKIP_BODY) {
          do {
            JspWriter out2 = pageContext.getOut();
            out2.write(_jsp_string1);
         
              isClUsed = true;
     	      dir = "rtl";
     	      if(identifier != null && !identifier.equals(""))
     	        identifier = identifier + " ";
            out2.write(_jsp_string1);

            int evalDoAfterBody = _jspx_th_isc_bidiLayout_0.doAfterBody();


            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;

          } while (true);

        }

        // SKIP_PAGE from any tag ends rendering here; the finally block still releases the page
        // context and the handlers.
        if (_jspx_th_isc_bidiLayout_0.doEndTag() == Tag.SKIP_PAGE)
            return;
								
		// The writer is fetched again because a tag may have swapped the page context's current
		// writer.
		out = pageContext.getOut();

        out.write(_jsp_string1);

  // True means the locale tag asked to skip the rest of the page.
  if (_jspx_meth_isc_detectLocaleWithoutStruts_0(pageContext, _jspx_th_jspTagStack))
        return;

        out.write(_jsp_string5);
        out.write(_jsp_string6);
        out.write(_jsp_string7);
        // ResponseUtils.filter escapes HTML special characters before the locale string goes into
        // the attribute.
        out.print( org.apache.struts.util.ResponseUtils.filter(locale.toString()));
        out.write(_jsp_string8);
    // Only the title order changes with layout: right-to-left prints the identifier before the
    // title, left-to-right prints the title first.
    if (isClUsed) { 
        out.write(_jsp_string9);

      // c:out escapes XML characters by default, so the identifier is escaped before it reaches
      // the title.
      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_th_jspTagStack.get("_jspx_th_c_out_0");



        //  c:out
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);



        _jspx_th_c_out_0.setValue(identifier);



        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();


        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)

            return;
	  out = pageContext.getOut();
        out.write(_jsp_string10);

        out.print(bundle.getString("msg.isclite.title"));

        out.write(_jsp_string11);
     } else { 
        out.write(_jsp_string12);

        out.print(bundle.getString("msg.isclite.title"));

        out.write(_jsp_string10);

      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_th_jspTagStack.get("_jspx_th_c_out_0");



        //  c:out
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);



	    
        _jspx_th_c_out_0.setValue(identifier);



        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();


        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)

      return;

	  out = pageContext.getOut();
        out.write(_jsp_string13);
    } 
        out.write(_jsp_string14);
	// The CSS path tag writes the stylesheet reference into the head; true means it asked to skip
	// the page.
	if(_jspx_meth_isc_buildCSSPath_0(pageContext, _jspx_th_jspTagStack)) 
        return;

        out.write(_jsp_string15);
        // The same dir value sets the body's direction and each input field's dir attribute.
        out.print( dir);
        out.write(_jsp_string16);
    
    // A session flag that is true switches the form name to "pageLaunch"; an absent flag counts as
    // false, keeping "logonForm".
    String FormName = "logonForm";
    Boolean LAUNCHED_TASK = (Boolean)request.getSession().getAttribute("WscIscLaunchedTask");
    if(LAUNCHED_TASK == null){
      LAUNCHED_TASK = new Boolean(false);
    }
    if(LAUNCHED_TASK){   
      FormName="pageLaunch";
    }

        out.write(_jsp_string2);

    // IE6 gets gif images instead of png
    String file = "png";
    // A User-Agent containing "MSIE 6" swaps every image extension below from png to gif; a
    // missing header keeps png.
    String agent = request.getHeader("User-Agent");
    boolean isIE6 = (agent != null && agent.indexOf("MSIE 6") != -1);
    if(isIE6) file = "gif";


        out.write(_jsp_string17);
        out.print( request.getContextPath());
        out.write(_jsp_string18);
        out.print( request.getContextPath());
        out.write(_jsp_string19);
        out.print( file );
        out.write(_jsp_string20);
        out.print( request.getContextPath());
        out.write(_jsp_string21);
        out.print( file );
        out.write(_jsp_string22);
        out.print( bundle.getString("msg.isclite.title"));
        out.write(_jsp_string23);
        out.write(_jsp_string24);
   
    // A value of "true", in any case, turns autocomplete off on the form, the user id field and
    // the password field.
    String autoCompleteOff = System.getProperty("adminconsole.password.autocompleteoff");
        out.write(_jsp_string25);
    if (autoCompleteOff != null &&  autoCompleteOff.equalsIgnoreCase("true")) { 
        out.write(_jsp_string26);
        out.print( FormName);
        out.write(_jsp_string27);
     }else { 
        out.write(_jsp_string26);
        out.print( FormName);
        out.write(_jsp_string28);
}
        out.write(_jsp_string29);
        out.print( bundle.getString("msg.login.userid"));
        out.write(_jsp_string30);
        out.write(_jsp_string24);
    // _jsp_string31 and _jsp_string33 differ only in whitespace, so only the closing fragment
    // decides whether autocomplete is off.
    if (autoCompleteOff != null &&  autoCompleteOff.equalsIgnoreCase("true")) { 
        out.write(_jsp_string31);
        out.print( dir);
        out.write(_jsp_string32);
     }else { 
        out.write(_jsp_string33);
        out.print( dir);
        out.write(_jsp_string34);
}
        out.write(_jsp_string35);
        out.print( bundle.getString("msg.login.pwd"));
        out.write(_jsp_string36);
        out.write(_jsp_string24);
    if (autoCompleteOff != null &&  autoCompleteOff.equalsIgnoreCase("true")) { 
        out.write(_jsp_string33);
        out.print( dir);
        out.write(_jsp_string37);
     }else { 
        out.write(_jsp_string33);
        out.print( dir);
        out.write(_jsp_string38);
}
        out.write(_jsp_string39);
        out.print( bundle.getString("msg.login.submit"));
        out.write(_jsp_string40);
        out.print( bundle.getString("msg.login.submit"));
        out.write(_jsp_string41);
    // The Back button appears only when a profile was selected earlier in the session.
    if (profile != null) { 
        out.write(_jsp_string42);
        out.print( bundle.getString("msg.login.back"));
        out.write(_jsp_string43);
        out.print( request.getContextPath());
        out.write(_jsp_string44);
}
        out.write(_jsp_string45);
    // For a launched task, each request parameter is written back as a hidden input so it is
    // posted along with the credentials; the name goes through ResponseUtils.filter and the value
    // through FileHelper.sanitize.
    if(LAUNCHED_TASK){   
     for(java.util.Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
      String key = (String)e.nextElement();
      String value = com.ibm.ws.console.core.FileHelper.sanitize(request.getParameter(key));
        out.write(_jsp_string46);
        out.print( org.apache.struts.util.ResponseUtils.filter(key));
        out.write(_jsp_string47);
        out.print( value);
        out.write(_jsp_string48);
     } 
   }
        out.write(_jsp_string49);
        out.write(_jsp_string50);
        out.write(_jsp_string51);
        out.write(_jsp_string52);
        out.write(_jsp_string53);
        out.print( request.getContextPath() );
        out.write(_jsp_string54);
        out.print( file );
        out.write(_jsp_string55);
        out.print( bundle.getString("msg.isclite.copyright"));
        out.write(_jsp_string56);
        out.write(_jsp_string57);
        out.write(_jsp_string58);
        out.write(_jsp_string59);
        out.write(_jsp_string60);
        out.print( bundle.getString("scripting.noscript"));
        out.write(_jsp_string61);
        // The noscript text shows only without scripting; otherwise the script focuses the user id
        // field of the form named FormName.
        out.write(_jsp_string62);
        out.print( FormName);
        out.write(_jsp_string63);
} catch (Throwable t) {

  // For real errors, unflushed output is discarded so the error page is not mixed with
  // half-written HTML; SkipPageException is the normal stop signal and is not treated as an error.
  if (!(t instanceof SkipPageException)){
    JspWriter out = _jspx_out;
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } else {
      if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      
  }
  } finally {
    // Runs on every exit, including early returns after a redirect, so the page context is
    // released and each handler goes back under its pool key.
    _jspxFactory.releasePageContext(pageContext);

    cleanupTaglibLookup(request, _jspx_th_jspTagStack);
  }
  }

  /**
   * Each handler is fetched by a pool key (class name plus suffix) and a class name, then stored
   * under the local name the render code reads; the keys must match those in cleanupTaglibLookup
   * and in the render code.
   */
  private HashMap initTaglibLookup(HttpServletRequest request) {
    HashMap _jspx_th_jspTagStack = new HashMap();
    _jspx_th_jspTagStack.put("_jspx_th_isc_bidiLayout_0", getTagHandler(request, "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_-282136662", "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag"));
    _jspx_th_jspTagStack.put("_jspx_th_isc_detectLocaleWithoutStruts_0", getTagHandler(request, "com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag_-338079394", "com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag"));
    _jspx_th_jspTagStack.put("_jspx_th_c_out_0", getTagHandler(request, "org.apache.taglibs.standard.tag.rt.core.OutTag_-430053061", "org.apache.taglibs.standard.tag.rt.core.OutTag"));
    _jspx_th_jspTagStack.put("_jspx_th_isc_buildCSSPath_0", getTagHandler(request, "com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS_-338079394", "com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS"));
    return _jspx_th_jspTagStack;
  }

  /**
   * Mirrors initTaglibLookup key for key; a missing or mismatched key would leave that handler out
   * of its pool.
   */
  private void cleanupTaglibLookup(HttpServletRequest request, HashMap _jspx_th_jspTagStack) {
    putTagHandler(request, "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_-282136662", (BidiLayoutTag) _jspx_th_jspTagStack.get("_jspx_th_isc_bidiLayout_0"));
    putTagHandler(request, "com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag_-338079394", (com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag) _jspx_th_jspTagStack.get("_jspx_th_isc_detectLocaleWithoutStruts_0"));
    putTagHandler(request, "org.apache.taglibs.standard.tag.rt.core.OutTag_-430053061", (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_th_jspTagStack.get("_jspx_th_c_out_0"));
    putTagHandler(request, "com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS_-338079394", (com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS) _jspx_th_jspTagStack.get("_jspx_th_isc_buildCSSPath_0"));
  }

/**
 * Runs the locale tag with no parent and no body, returning true only when doEndTag answers
 * SKIP_PAGE, which _jspService turns into an early return.
 */
private boolean _jspx_meth_isc_detectLocaleWithoutStruts_0(PageContext pageContext, HashMap _jspx_th_jspTagStack)
    throws Throwable {
    pageContext.getOut();
    //  isc:detectLocaleWithoutStruts
    com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag _jspx_th_isc_detectLocaleWithoutStruts_0 = (com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag) _jspx_th_jspTagStack.get("_jspx_th_isc_detectLocaleWithoutStruts_0");
    _jspx_th_isc_detectLocaleWithoutStruts_0.setPageContext(pageContext);
    _jspx_th_isc_detectLocaleWithoutStruts_0.setParent(null);
    int _jspx_eval_isc_detectLocaleWithoutStruts_0 = _jspx_th_isc_detectLocaleWithoutStruts_0.doStartTag();
    if (_jspx_th_isc_detectLocaleWithoutStruts_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    return false;
  }

/**
 * Same start-end cycle for the CSS path tag; true again means the caller must stop rendering.
 */
private boolean _jspx_meth_isc_buildCSSPath_0(PageContext pageContext, HashMap _jspx_th_jspTagStack)
    throws Throwable {
    pageContext.getOut();
    //  isc:buildCSSPath
    com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS _jspx_th_isc_buildCSSPath_0 = (com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS) _jspx_th_jspTagStack.get("_jspx_th_isc_buildCSSPath_0");
    _jspx_th_isc_buildCSSPath_0.setPageContext(pageContext);
    _jspx_th_isc_buildCSSPath_0.setParent(null);
    int _jspx_eval_isc_buildCSSPath_0 = _jspx_th_isc_buildCSSPath_0.doStartTag();
    if (_jspx_th_isc_buildCSSPath_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    return false;
  }
}
