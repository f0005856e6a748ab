/*
 * Decodes a JRuby IR scope stored in a string constant, then either runs it in a new runtime or
 * returns it for a caller's runtime; failures propagate unchecked.
 */
package dravonia.app.controllers.dravonia.api.v0.adaptive_relevance;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class suggestions_controller {
  /**
   * Read back as ISO-8859-1, so each char becomes exactly one byte.
   */
  private static final String script_ir =
    new StringBuilder().
      append("").
    toString();

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
try {
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v0/adaptive_relevance/suggestions_controller.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Decodes only, tagged with the caller's file name; the caller runs it.
   */
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping or declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
    throw (T) ex;
  }
}
