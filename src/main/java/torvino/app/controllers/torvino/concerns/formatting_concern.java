/*
 * Decodes an embedded serialized JRuby IR script into an IRScope, either running it in a fresh
 * runtime from main or returning it through loadIR.
 */
package torvino.app.controllers.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class formatting_concern {

  /**
   * Read as ISO-8859-1, each char becomes one byte of the serialized IR.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/concerns/formatting_concern.rb")
      );
    } catch (Throwable undeclared) {
      // The throw only satisfies the compiler; rethrow raises the original throwable first.
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
