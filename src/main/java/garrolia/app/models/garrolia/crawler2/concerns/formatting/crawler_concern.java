/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new Ruby runtime
 * or returns it for a caller's runtime. Both paths rethrow any failure unchanged.
 */
package garrolia.app.models.garrolia.crawler2.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler_concern {
  /**
   * ISO-8859-1 maps each char below 256 to one byte, so getBytes restores the stored byte
   * sequence.
   */
  private static final String script_ir =
      ""
          + "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              runtime,
              script_ir.getBytes("ISO-8859-1"),
              "garrolia/app/models/garrolia/crawler2/concerns/formatting/crawler_concern.rb"));
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Unlike main, the runtime and the filename come from the caller, and the scope is returned
   * without being run.
   */
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    // The cast is erased, so t is thrown as is; no value is ever returned.
    throw (T) t;
  }
}
