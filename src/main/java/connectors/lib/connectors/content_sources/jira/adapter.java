/*
 * Decodes a stored JRuby IR scope from script_ir's bytes, then either runs it in a new runtime
 * (main) or returns it for a caller's runtime (loadIR).
 */
package connectors.lib.connectors.content_sources.jira;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter {

  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    IRScope scope;

    try {
      // ISO-8859-1 maps each char to one byte, so the string yields its raw bytes unchanged.
      scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/jira/adapter.rb");
    } catch (Throwable t) {
      throw rethrow(t);
    }
    ruby.runInterpreter(scope);
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions escape undeclared; the return type lets callers
    // write throw rethrow(t).
    throw (T) thrown;
  }
}
