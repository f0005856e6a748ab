/*
 * Decodes the stored script into a JRuby IR scope, then either runs it in a new runtime from main
 * or hands it back through loadIR.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class http_executor {
  /**
   * ISO-8859-1 maps each character to one byte, so the stored bytes pass through unchanged.
   */
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      // decode and run the ir body for the script
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
        script_ir.getBytes("ISO-8859-1"),
        "crawler/lib/crawler/http_executor.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Decodes the same bytes under the caller's file name but leaves running them to the caller.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable escapes; the return type only lets callers
    // write throw.
    throw (T) thrown;
  }
}
