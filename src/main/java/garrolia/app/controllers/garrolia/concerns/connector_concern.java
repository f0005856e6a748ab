/*
 * Decodes a serialized JRuby IR scope held in a string, then runs it in a new runtime or hands it
 * to a caller's runtime.
 */
package garrolia.app.controllers.garrolia.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connector_concern {
  private static final String script_ir = new StringBuilder()
  .append("")
  .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char up to 255 into one byte of the same value.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/garrolia/concerns/connector_concern.rb"));
    } catch (Throwable error) { throw sneakyThrow(error); }
  }

  public static IRScope loadIR(Ruby ruby, String path) {
    try {
      // The caller supplies the path; nothing is run here.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), path);
    } catch (Throwable error) { throw sneakyThrow(error); }
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
      { throw (T)t; }
}
