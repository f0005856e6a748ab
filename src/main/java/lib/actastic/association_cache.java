/*
 * Decodes a serialized JRuby IR scope stored in a string constant, either running it in a new
 * runtime or returning it for a caller's runtime; any failure propagates unwrapped through
 * rethrow.
 */
package lib.actastic;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class association_cache {
  private static final String script_ir = "";

  public static void main(String[] args) {
        try {
          Ruby runtime = Ruby.newInstance();
          // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string yields its
          // serialized bytes unchanged.
          runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/actastic/association_cache.rb"));
        }
        catch (Throwable t) {
          throw rethrow(t);
        }
    }
  
  /**
   * Only decodes the scope; the caller's runtime executes it.
   */
  public static IRScope loadIR(Ruby runtime, String file) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    }
    catch (Throwable t) {
        throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so it never fails at run time.
    throw (T) thrown;
  }

}
