/*
 * Turns a serialized Ruby IR scope, held as a string, back into an IRScope through JRuby's
 * IRRuntimeHelpers, then either runs it in a fresh runtime from main or hands it to a caller
 * through loadIR.
 */
package lib.actastic;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class actastic_record_2 {
  private static final String script_ir = new StringBuilder()
      .append("")

      .toString();


  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                          "lib/actastic/actastic_record.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string becomes the byte array
      // unchanged.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the compiler allows checked throwables out; the return type lets
    // callers write throw rethrow(...).
    throw (T) thrown;
  }
}
