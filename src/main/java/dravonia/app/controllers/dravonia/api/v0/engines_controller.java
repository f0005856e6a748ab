/*
 * Keeps serialized JRuby IR for a Ruby script and decodes it into an IRScope, which main runs in a
 * fresh runtime and loadIR hands back to a caller.
 */
package dravonia.app.controllers.dravonia.api.v0;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engines_controller {
  /**
   * Each char is read as one ISO-8859-1 byte of the serialized IR.
   */
  private static final String scriptIr = new StringBuilder()
    .append("")
    .toString();

  
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v0/engines_controller.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * The caller supplies the runtime and the file name the scope reports.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  // Rethrows any throwable without wrapping it or declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
