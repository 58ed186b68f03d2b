/*
 * Renders the "Misc." block of a charge point edit form as an HTML table fragment: description,
 * admin address, latitude and longitude inputs, a note textarea and two submit buttons.
 * _jspService writes the fixed markup and, at each field, calls one of the tag helper methods,
 * which borrows a Spring form tag from a pool, binds it to a path and runs it. The admin address
 * link is passed through adminHref before it is written. The tag pools are created in _jspInit and
 * released in _jspDestroy, so requests must arrive between those two calls.
 */
package org.apache.jsp.WEB_002dINF.views.data_002dman;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class _00_002dcp_002dmisc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Package imports recorded for the page; getPackageImports returns this set. The class-import
    // set is left null, so getClassImports returns null.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * One pool per tag kind: the four input fields share the first, and the note textarea uses the
   * second.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_input_path;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_textarea_path;

  /**
   * Volatile so the double-checked lazy initialisation below publishes a fully built object to
   * other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first check avoids locking once the value is set, and the second check inside the lock
    // stops two threads that both saw null from each building one.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy pattern; the instance manager is what releaseTag uses when a tag is discarded rather
   * than returned to a pool.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Must run before any request is served, because every tag helper reads these pool fields.
   */
  public void _jspInit() {
    _jspx_tagPool_form_input_path = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_textarea_path = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases both pools; if _jspInit never ran, these fields are null and the calls throw.
   */
  public void _jspDestroy() {
    _jspx_tagPool_form_input_path.release();
    _jspx_tagPool_form_textarea_path.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so an error page renders whatever the failing
    // request's method was.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // OPTIONS gets only the Allow header and an empty body; no page content is written.
      if ("OPTIONS".equals(_jspx_method)) {
        response.setHeader("Allow","GET, HEAD, POST, OPTIONS");
        return;
      }
      // Any method other than GET, POST or HEAD, such as PUT, gets a 405 with the same Allow
      // header.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.setHeader("Allow","GET, HEAD, POST, OPTIONS");
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Writes go to the buffered writer, so nothing reaches the client until the buffer fills or
      // the request ends; this lets the catch block still clear output.
      out.write("\n\n");
      out.write("<table class=\"userInput\">\n");
      out.write("\t<thead><tr><th>Misc.</th><th></th></thead>\n");
      out.write("\t<tr><td>Description:</td><td>");
      // A true result means the tag ended with SKIP_PAGE, so the rest of the table is not written;
      // the same applies after each field below.
      if (_jspx_meth_form_input_0(pageContext))
        return;
      out.write("</td></tr>\n");
      out.write("\t<tr>\n");
      out.write("\t\t<td>Admin Address:</td>\n");
      out.write("\t\t<td>\n");
      out.write("\t\t\t");
      if (_jspx_meth_form_input_1(pageContext))
        return;
      out.write("\n");
      out.write("\t\t\t<c:if test=\"");
      // The EL result is written into the markup as plain text.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty cp.chargeBox.adminAddress}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      out.write("\">\n");
      out.write("\t\t\t\t<a target=\"_blank\" href=\"");
      // The raw address is resolved as a String and filtered by adminHref before it becomes the
      // href value.
      out.write(adminHref((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cp.chargeBox.adminAddress}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
      out.write("\">Go</a>\n");
      out.write("\t\t\t</c:if>\n");
      out.write("\t\t</td>\n");
      out.write("\t</tr>\n");
      out.write("\t<tr><td>Latitude:</td><td>");
      if (_jspx_meth_form_input_2(pageContext))
        return;
      out.write("</td></tr>\n");
      out.write("\t<tr><td>Longitude:</td><td>");
      if (_jspx_meth_form_input_3(pageContext))
        return;
      out.write("</td></tr>\n");
      out.write('\n');
      out.write("\t<c:if test=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${(not empty cp.chargeBox.locationLatitude) and (not empty cp.chargeBox.locationLongitude)}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      out.write("\">\n");
      out.write("\t\t<tr>\n");
      out.write("\t\t\t<td></td>\n");
      out.write("\t\t\t<td><a target=\"_blank\"\n");
      // Latitude and longitude are joined with a comma into the query, for example 52.5 and 13.4
      // give q=52.5,13.4.
      out.write("\t\t\t\t   href=\"https://maps.google.com/?q=");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cp.chargeBox.locationLatitude}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      out.write(',');
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cp.chargeBox.locationLongitude}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      out.write("\">\n");
      out.write("\t\t\t\tShow on Google Maps</a>\n");
      out.write("\t\t\t</td>\n");
      out.write("\t\t</tr>\n");
      out.write("\t</c:if>\n");
      out.write('\n');
      out.write("\t<tr><td>Additional Note:</td><td>");
      if (_jspx_meth_form_textarea_0(pageContext))
        return;
      out.write("</td></tr>\n");
      out.write("\t<tr><td></td>\n");
      out.write("\t\t<td id=\"add_space\">\n");
      out.write("\t\t\t<input type=\"submit\" name=\"");
      // The submit button's name and value come from request-scoped EL variables, so the same
      // fragment can serve different form actions.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${submitButtonName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      out.write("\" value=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${submitButtonValue}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      out.write("\">\n");
      out.write("\t\t\t<input type=\"submit\" name=\"backToOverview\" value=\"Back to Overview\">\n");
      out.write("\t\t</td></tr>\n");
      out.write("</table>");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly; any other throwable is handled below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered output is flushed; otherwise it is
        // discarded so an error page can start clean. An IOException here is ignored so that the
        // original throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context normally forwards to error handling; without one, the throwable is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns an empty string for null. It also returns an empty string for any address whose
   * leading scheme is neither http nor https, compared case-insensitively. Otherwise it returns
   * the HTML-escaped original address.
   */
  private static String adminHref(String address) {
    if (address == null) {
      return "";
    }
    // Every character from 0x00 to 0x20 is removed before the scheme test, so " java\tscript:x"
    // becomes "javascript:x" and is rejected. The unmodified address is what is escaped and
    // returned.
    String compact = address.replaceAll("[\\x00-\\x20]", "");
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("^([a-zA-Z][a-zA-Z0-9+.-]*):").matcher(compact);
    // With no match the address passes as a relative or host-only link. With a match, only http or
    // https, for example "HTTPS", gets through.
    if (m.find() && !m.group(1).equalsIgnoreCase("http") && !m.group(1).equalsIgnoreCase("https")) {
      return "";
    }
    // Escapes characters such as quotes and angle brackets so the value cannot end the href
    // attribute.
    return org.springframework.web.util.HtmlUtils.htmlEscape(address);
  }

  /**
   * Renders the description input. It returns true only when the tag asks to skip the rest of the
   * page; the caller then stops writing.
   */
  private boolean _jspx_meth_form_input_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // The tag instance is borrowed from the shared input pool and may carry state from an earlier
    // use, so each setter below must run before doStartTag.
    org.springframework.web.servlet.tags.form.InputTag _jspx_th_form_input_0 = (org.springframework.web.servlet.tags.form.InputTag) _jspx_tagPool_form_input_path.get(org.springframework.web.servlet.tags.form.InputTag.class);
    boolean _jspx_th_form_input_0_reused = false;
    try {
      _jspx_th_form_input_0.setPageContext(_jspx_page_context);
      _jspx_th_form_input_0.setParent(null);
      _jspx_th_form_input_0.setPath("description");
      // Counts bodies this tag pushed onto the page context. It is never raised here, so the loop
      // in the catch pops nothing.
      int[] _jspx_push_body_count_form_input_0 = new int[] { 0 };
      try {
        _jspx_th_form_input_0.doStartTag();
        // Returning inside the try leaves the reused flag false, so the finally block discards the
        // tag instead of returning it to the pool.
        if (_jspx_th_form_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
           return true;
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_form_input_0[0]-- > 0) _jspx_page_context.popBody();
        // Lets the tag react to the failure; if doCatch rethrows, the exception travels up to
        // _jspService's catch block.
        _jspx_th_form_input_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_form_input_0.doFinally();
      }
      // The tag goes back to the pool only after a normal end; any exception path skips this, and
      // the tag is then discarded.
      _jspx_tagPool_form_input_path.reuse(_jspx_th_form_input_0);
      _jspx_th_form_input_0_reused = true;
    } finally {
      // Called on every exit; the flag tells it whether the tag is already back in the pool or
      // must be released through the instance manager.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_input_0, _jsp_getInstanceManager(), _jspx_th_form_input_0_reused);
    }
    return false;
  }

  /**
   * Same borrow, bind, run and return sequence, bound to the adminAddress path.
   */
  private boolean _jspx_meth_form_input_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.springframework.web.servlet.tags.form.InputTag _jspx_th_form_input_1 = (org.springframework.web.servlet.tags.form.InputTag) _jspx_tagPool_form_input_path.get(org.springframework.web.servlet.tags.form.InputTag.class);
    boolean _jspx_th_form_input_1_reused = false;
    try {
      _jspx_th_form_input_1.setPageContext(_jspx_page_context);
      _jspx_th_form_input_1.setParent(null);
      _jspx_th_form_input_1.setPath("adminAddress");
      int[] _jspx_push_body_count_form_input_1 = new int[] { 0 };
      try {
        _jspx_th_form_input_1.doStartTag();
        if (_jspx_th_form_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
           return true;
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_form_input_1[0]-- > 0) _jspx_page_context.popBody();
        _jspx_th_form_input_1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_form_input_1.doFinally();
      }
      _jspx_tagPool_form_input_path.reuse(_jspx_th_form_input_1);
      _jspx_th_form_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_input_1, _jsp_getInstanceManager(), _jspx_th_form_input_1_reused);
    }
    return false;
  }

  /**
   * Same sequence for the latitude input, bound to locationLatitude.
   */
  private boolean _jspx_meth_form_input_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.springframework.web.servlet.tags.form.InputTag _jspx_th_form_input_2 = (org.springframework.web.servlet.tags.form.InputTag) _jspx_tagPool_form_input_path.get(org.springframework.web.servlet.tags.form.InputTag.class);
    boolean _jspx_th_form_input_2_reused = false;
    try {
      _jspx_th_form_input_2.setPageContext(_jspx_page_context);
      _jspx_th_form_input_2.setParent(null);
      _jspx_th_form_input_2.setPath("locationLatitude");
      int[] _jspx_push_body_count_form_input_2 = new int[] { 0 };
      try {
        _jspx_th_form_input_2.doStartTag();
        if (_jspx_th_form_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
           return true;
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_form_input_2[0]-- > 0) _jspx_page_context.popBody();
        _jspx_th_form_input_2.doCatch(_jspx_exception);
      } finally {
        _jspx_th_form_input_2.doFinally();
      }
      _jspx_tagPool_form_input_path.reuse(_jspx_th_form_input_2);
      _jspx_th_form_input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_input_2, _jsp_getInstanceManager(), _jspx_th_form_input_2_reused);
    }
    return false;
  }

  /**
   * Same sequence for the longitude input, bound to locationLongitude.
   */
  private boolean _jspx_meth_form_input_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.springframework.web.servlet.tags.form.InputTag _jspx_th_form_input_3 = (org.springframework.web.servlet.tags.form.InputTag) _jspx_tagPool_form_input_path.get(org.springframework.web.servlet.tags.form.InputTag.class);
    boolean _jspx_th_form_input_3_reused = false;
    try {
      _jspx_th_form_input_3.setPageContext(_jspx_page_context);
      _jspx_th_form_input_3.setParent(null);
      _jspx_th_form_input_3.setPath("locationLongitude");
      int[] _jspx_push_body_count_form_input_3 = new int[] { 0 };
      try {
        _jspx_th_form_input_3.doStartTag();
        if (_jspx_th_form_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
           return true;
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_form_input_3[0]-- > 0) _jspx_page_context.popBody();
        _jspx_th_form_input_3.doCatch(_jspx_exception);
      } finally {
        _jspx_th_form_input_3.doFinally();
      }
      _jspx_tagPool_form_input_path.reuse(_jspx_th_form_input_3);
      _jspx_th_form_input_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_input_3, _jsp_getInstanceManager(), _jspx_th_form_input_3_reused);
    }
    return false;
  }

  /**
   * Same sequence, but it borrows a textarea tag from the second pool and binds it to the note
   * path.
   */
  private boolean _jspx_meth_form_textarea_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.springframework.web.servlet.tags.form.TextareaTag _jspx_th_form_textarea_0 = (org.springframework.web.servlet.tags.form.TextareaTag) _jspx_tagPool_form_textarea_path.get(org.springframework.web.servlet.tags.form.TextareaTag.class);
    boolean _jspx_th_form_textarea_0_reused = false;
    try {
      _jspx_th_form_textarea_0.setPageContext(_jspx_page_context);
      _jspx_th_form_textarea_0.setParent(null);
      _jspx_th_form_textarea_0.setPath("note");
      int[] _jspx_push_body_count_form_textarea_0 = new int[] { 0 };
      try {
        _jspx_th_form_textarea_0.doStartTag();
        if (_jspx_th_form_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
           return true;
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_form_textarea_0[0]-- > 0) _jspx_page_context.popBody();
        _jspx_th_form_textarea_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_form_textarea_0.doFinally();
      }
      // Returned to the textarea pool, not the input pool it would otherwise be mixed with.
      _jspx_tagPool_form_textarea_path.reuse(_jspx_th_form_textarea_0);
      _jspx_th_form_textarea_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_textarea_0, _jsp_getInstanceManager(), _jspx_th_form_textarea_0_reused);
    }
    return false;
  }
}
