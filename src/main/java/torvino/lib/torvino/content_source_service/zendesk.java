/*
 * Decodes a serialized JRuby IR scope from a string's ISO-8859-1 bytes, then runs it in a fresh
 * runtime (main) or returns it for a caller's runtime (loadIR); both paths funnel failures through
 * rethrow.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class zendesk {

  private static final String script_ir = new StringBuilder()
  .append("")
  .toString();

  public static void main(String[] args) {
    try {
      Ruby rt = Ruby.newInstance();
      rt.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/zendesk.rb")
      );
    } catch(Throwable t) {
      // Lets checked exceptions escape without a throws clause.
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby rt, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), file);
    } catch(Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged, and the declared return type lets
    // callers write throw rethrow(t).
    throw (T) thrown;
  }
}
