/*
 * Starts an embedded Jetty server on a free loopback port that serves the web application with a
 * hash login service and a filter that seeds session attributes. The tests then request the two
 * logon pages over plain HTTP and check their status, redirects, cache headers and rendered
 * markup. Console settings come from system properties read by the classes under stubs. Each test
 * starts with plain HTTP allowed and ends with every listed property cleared, so no setting
 * carries into a later test. Redirects are never followed, so a test reads the Location header
 * directly.
 */
package cynovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.isclite.common.WasProfile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.EnumSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.listener.ContainerInitializer;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs both pages in Jetty from src/main/webapp at /ibm/console, with the stand-in user registry.
 */
public class LogonPagesTest {

  /**
   * Both pages share the logon logic, so every check that loops over this array must hold for each
   * page, and the page path becomes the assertion message.
   */
  private static final String[] PAGES = {"/logon.jsp", "/logonError.jsp"};
  /**
   * Every property any test may set. clearProperties removes them all after each test, so a
   * property a new test sets must be added here or it leaks into later tests.
   */
  private static final String[] PROPERTIES = {"com.ibm.ws.console.allowUnsecureLogon",
      "console.security.enabled", "console.identifier", "adminconsole.password.autocompleteoff",
      "console.profileSelection.required", "console.node.features", "com.ibm.ws.xd.dmgr.standby"};

  /**
   * One server and one base URL serve every test in the class; both are set only in start.
   */
  private static Server server;
  private static String base;

  @BeforeClass
  public static void start() throws Exception {
    // Port 0 lets the operating system pick a free port; the real port is read back once the
    // server has started.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    // The realm backs j_security_check; postedPasswordIsChecked relies on it accepting admin with
    // password admin.
    server.addBean(new HashLoginService("console", "stubs/realm.properties"));
    // Both paths are relative to the working directory, so the tests must run from the project
    // root.
    WebAppContext context = new WebAppContext("src/main/webapp", "/ibm/console");
    // The JSP runtime's initializer, which the container finds by scanning under jetty:run.
    context.addEventListener(ContainerInitializer.asContextListener(new JettyJasperInitializer()));
    // The filter runs only on REQUEST dispatches, so forwards and includes inside a page do not
    // seed attributes a second time.
    context.addFilter(new FilterHolder(new SessionAttributesFilter()), "/*",
        EnumSet.of(DispatcherType.REQUEST));
    server.setHandler(context);
    server.start();
    // The local port is known only after start; connector 0 is the one the constructor built from
    // the InetSocketAddress.
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort()
        + "/ibm/console";
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  @Before
  public void allowPlainHttp() {
    // Without this the pages redirect plain HTTP to the context root, as
    // plainHttpRedirectsToContextRootUnlessAllowed shows.
    System.setProperty("com.ibm.ws.console.allowUnsecureLogon", "true");
  }

  @After
  public void clearProperties() {
    for (String property : PROPERTIES) {
      System.clearProperty(property);
    }
  }

  @Test
  public void logonPageShowsTheFormUncached() throws IOException {
    Reply reply = request("GET", "/logon.jsp", null);
    assertEquals(200, reply.status);
    assertTrue(reply.body.contains("<form name=\"logonForm\" action=\"/ibm/console/j_security_check\""));
    assertTrue(reply.body.contains("User ID:</label>"));
    assertTrue(reply.body.contains("Password:</label>"));
    assertTrue(reply.body.contains("VALUE=\"Log in\""));
    assertFalse(reply.body.contains("Invalid user ID or password."));
    // Together these three headers keep the logon form out of every cache.
    assertEquals("no-store,no-cache", reply.connection.getHeaderField("Cache-Control"));
    assertEquals("no-cache", reply.connection.getHeaderField("Pragma"));
    // Expires must parse to the epoch, 0 ms; a missing or unparsable header gives the default -1
    // and the check fails.
    assertEquals(0, reply.connection.getHeaderFieldDate("Expires", -1));
  }

  @Test
  public void logonErrorPageShowsTheFormWithTheFailure() throws IOException {
    Reply reply = request("GET", "/logonError.jsp", null);
    assertEquals(200, reply.status);
    assertTrue(reply.body.contains("<form name=\"logonForm\" action=\"/ibm/console/j_security_check\""));
    assertTrue(reply.body.contains("User ID:</label>"));
    assertTrue(reply.body.contains("Invalid user ID or password."));
  }

  @Test
  public void postedPasswordIsChecked() throws IOException {
    // A wrong password goes to the form-login error page rather than back to logon.jsp.
    Reply wrong = request("POST", "/j_security_check", "j_username=admin&j_password=wrong");
    assertTrue(wrong.location().endsWith("/ibm/console/logonError.jsp"));
    Reply right = request("POST", "/j_security_check", "j_username=admin&j_password=admin");
    // The right password must be answered with 303 and a target that is not the error page.
    assertEquals(303, right.status);
    assertFalse(right.location().contains("logonError"));
  }

  @Test
  public void securityDisabledRedirectsToIndex() throws IOException {
    // With security off, neither page shows a form; both redirect to index.do.
    System.setProperty("console.security.enabled", "false");
    for (String page : PAGES) {
      assertTrue(page, request("GET", page, null).location().endsWith("/ibm/console/index.do"));
    }
  }

  @Test
  public void plainHttpRedirectsToContextRootUnlessAllowed() throws IOException {
    // This removes the value set in allowPlainHttp, so plain HTTP is refused for this test only.
    System.clearProperty("com.ibm.ws.console.allowUnsecureLogon");
    for (String page : PAGES) {
      Reply reply = request("GET", page, null);
      assertEquals(page, 302, reply.status);
      // The target is the bare context root with no trailing slash.
      assertTrue(page, reply.location().endsWith("/ibm/console"));
    }
  }

  @Test
  public void rightToLeftPutsTheIdentifierBeforeTheTitle() throws IOException {
    System.setProperty("console.identifier", "ABC");
    for (String page : PAGES) {
      // Accept-Language ar makes the request locale's language "ar", which BidiLayoutTag treats as
      // right to left.
      Reply reply = request("GET", page, null, "Accept-Language", "ar");
      assertTrue(page, reply.body.contains("<input dir=\"rtl\" TYPE=\"text\""));
      assertTrue(page, reply.body.contains("<input dir=\"rtl\" TYPE=\"password\""));
    }
    // In right-to-left layout the identifier comes before the title: "ABC" plus "Administrative
    // Console".
    assertEquals("ABC Administrative Console",
        title(request("GET", "/logon.jsp", null, "Accept-Language", "ar")));
  }

  @Test
  public void leftToRightPutsTheIdentifierAfterTheTitle() throws IOException {
    // With no identifier set, the title stands alone.
    assertEquals("Administrative Console", title(request("GET", "/logon.jsp", null)));
    // The angle brackets check that the identifier is HTML-escaped in the title, giving
    // &lt;ABC&gt; in the expected result.
    System.setProperty("console.identifier", "<ABC>");
    Reply reply = request("GET", "/logon.jsp", null, "Accept-Language", "en");
    assertEquals("Administrative Console &lt;ABC&gt;", title(reply));
    assertTrue(reply.body.contains("<input dir=\"ltr\" TYPE=\"password\""));
  }

  @Test
  public void launchedTaskCarriesParametersEscaped() throws IOException {
    for (String page : PAGES) {
      // The task value decodes to "><script>. WscIscLaunchedTask is seeded as Boolean.TRUE, which
      // makes the pages render the pageLaunch form that carries request parameters as hidden
      // fields.
      Reply reply = request("GET", page + "?task=%22%3E%3Cscript%3E", null,
          "X-Session", "WscIscLaunchedTask");
      assertTrue(page, reply.body.contains("<form name=\"pageLaunch\""));
      assertTrue(page, reply.body.contains(
          "<input type=\"hidden\" name=\"task\" value=\"&quot;&gt;&lt;script&gt;\" />"));
      // The unescaped sequence must not appear anywhere on the page, not just in the hidden field.
      assertFalse(page, reply.body.contains("\"><script>"));
    }
  }

  @Test
  public void ie6GetsGifAndAutocompleteCanBeTurnedOff() throws IOException {
    // The pages must accept the upper-case value.
    System.setProperty("adminconsole.password.autocompleteoff", "TRUE");
    for (String page : PAGES) {
      // An MSIE 6.0 user agent must get the GIF logo and no PNG at all.
      Reply reply = request("GET", page, null,
          "User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)");
      assertTrue(page, reply.body.contains("/images/login_image_175x175.gif"));
      assertFalse(page, reply.body.contains(".png"));
      assertTrue(page, reply.body.contains("\" autocomplete=\"off\" action="));
      assertTrue(page, reply.body.contains("name=\"j_username\" autocomplete=\"off\""));
      assertTrue(page, reply.body.contains("class=\"loginTextEntry\" autocomplete=\"off\" name=\"j_password\""));
    }
  }

  @Test
  public void backButtonShowsOnlyWithASelectedProfile() throws IOException {
    for (String page : PAGES) {
      assertFalse(page, request("GET", page, null).body.contains("Back"));
      // The filter stores a WasProfile under iscSelectedProfile, and the Back button appears only
      // when that attribute is present.
      Reply reply = request("GET", page, null, "X-Session", "iscSelectedProfile");
      assertTrue(page, reply.body.contains("value=\"Back\" onclick=\"window.location='/ibm/console/profileSelection'\""));
    }
    // With clearProfileSelection also seeded, the page must remove all three attributes and hide
    // Back. The asserts below read them from the session after the page ran.
    Reply cleared = request("GET", "/logon.jsp", null,
        "X-Session", "iscSelectedProfile,iscSelectedProfileKey,clearProfileSelection");
    assertFalse(cleared.body.contains("Back"));
    assertNull(SessionAttributesFilter.last.getAttribute("iscSelectedProfile"));
    assertNull(SessionAttributesFilter.last.getAttribute("iscSelectedProfileKey"));
    assertNull(SessionAttributesFilter.last.getAttribute("clearProfileSelection"));
  }

  @Test
  public void profileSelectionAndStandbyRedirect() throws IOException {
    System.setProperty("console.profileSelection.required", "true");
    // When profile selection is required, logon.jsp redirects to profileSelection.jsp before
    // showing anything.
    assertTrue(request("GET", "/logon.jsp", null).location().endsWith("/ibm/console/profileSelection.jsp"));
    System.clearProperty("console.profileSelection.required");
    // A node that has the xd.cimgr feature still gets the page (200). Only when the standby flag
    // is also set does the page redirect to standbyError.jsp.
    System.setProperty("console.node.features", "com.ibm.ws.base, com.ibm.ws.xd.cimgr");
    assertEquals(200, request("GET", "/logon.jsp", null).status);
    System.setProperty("com.ibm.ws.xd.dmgr.standby", "true");
    assertTrue(request("GET", "/logon.jsp", null).location().endsWith("/ibm/console/standbyError.jsp"));
  }

  @Test
  public void earlierLogonIsDroppedFromTheSession() throws IOException {
    // Each seeded attribute holds its own name as its value. The logon page must drop all three,
    // leaving nothing of an earlier logon in the session.
    request("GET", "/logon.jsp", null, "X-Session", "user,currentCellContext,currentNodeContext");
    assertNull(SessionAttributesFilter.last.getAttribute("user"));
    assertNull(SessionAttributesFilter.last.getAttribute("currentCellContext"));
    assertNull(SessionAttributesFilter.last.getAttribute("currentNodeContext"));
  }

  private static String title(Reply reply) {
    // DOTALL lets the title span several lines, and the reluctant group stops at the first closing
    // tag.
    Matcher matcher = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL).matcher(reply.body);
    assertTrue(matcher.find());
    // Runs of whitespace collapse to one space and the ends are trimmed. For example, "\n  ABC\n
    // Administrative Console\n" becomes "ABC Administrative Console", so line breaks in the page
    // output don't affect the comparison.
    return matcher.group(1).replaceAll("\\s+", " ").trim();
  }

  /**
   * The headers are name and value pairs in turn, so their count must be even or headers[i + 1]
   * goes out of bounds. A null form sends no body.
   */
  private static Reply request(String method, String path, String form, String... headers)
      throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
    // Redirects are never followed, so callers see the 3xx status and can read Location.
    connection.setInstanceFollowRedirects(false);
    connection.setRequestMethod(method);
    for (int i = 0; i < headers.length; i += 2) {
      connection.setRequestProperty(headers[i], headers[i + 1]);
    }
    if (form != null) {
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      try (OutputStream out = connection.getOutputStream()) {
        // The form must already be URL-encoded; it is sent as UTF-8 bytes exactly as given.
        out.write(form.getBytes("UTF-8"));
      }
    }
    // The request is actually sent inside the Reply constructor, when it asks for the response
    // code.
    return new Reply(connection);
  }

  private static final class Reply {
    final HttpURLConnection connection;
    final int status;
    final String body;

    Reply(HttpURLConnection connection) throws IOException {
      this.connection = connection;
      status = connection.getResponseCode();
      // For 4xx and 5xx, getInputStream throws, so the error stream is read instead. The error
      // stream can be null when there is no body, which leaves the body empty.
      InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      if (in != null) {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
          bytes.write(buffer, 0, n);
        }
        in.close();
      }
      // The body is decoded as UTF-8 whatever charset the response declares.
      body = bytes.toString("UTF-8");
    }

    String location() {
      String location = connection.getHeaderField("Location");
      // Any call on a reply that is not a redirect fails the test with the actual status in the
      // message.
      assertTrue("expected a redirect, got " + status, location != null);
      return location;
    }
  }

  /**
   * Test only: puts in place the session attributes that the server's other pages set, named in
   * the X-Session header, and keeps the session for the test to read afterwards.
   */
  public static final class SessionAttributesFilter implements Filter {
    /**
     * The session of the most recent request, read by the test thread after request returns. It is
     * written on a server thread, hence volatile.
     */
    static volatile HttpSession last;

    public void init(FilterConfig config) {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
        throws IOException, ServletException {
      // getSession() creates a session when the request has none, so every request leaves a
      // session here.
      HttpSession session = ((HttpServletRequest) request).getSession();
      String names = ((HttpServletRequest) request).getHeader("X-Session");
      if (names != null) {
        // Names are split on commas without trimming, so the header value must contain no spaces.
        for (String name : names.split(",")) {
          // WscIscLaunchedTask gets Boolean.TRUE, iscSelectedProfile gets a new WasProfile, and
          // any other name is stored as its own string. The Object cast gives the nested
          // conditional a common type.
          session.setAttribute(name, name.equals("WscIscLaunchedTask") ? (Object) Boolean.TRUE
              : name.equals("iscSelectedProfile") ? new WasProfile() : name);
        }
      }
      chain.doFilter(request, response);
      // Recorded only after the page has run, so the test sees what the page removed. If the chain
      // throws, last keeps the previous session.
      last = session;
    }

    public void destroy() {
    }
  }
}
