/*
 * Stores a Ruby script's IR as a string, then either runs it in a new JRuby runtime or decodes it
 * for a runtime the caller supplies; both paths rebuild the bytes the same way and rethrow
 * failures unchecked.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
  Runs the compiled worker.rb script from its serialized IR.
*/
public class worker {

  /**
   * Each char holds one byte; ISO-8859-1 maps chars 0–255 to the same byte values.
   */
  private static final String script_ir = new StringBuilder("")
  .append("").toString();

  public static void main(String[] args) {
    try {
    Ruby ruby = Ruby.newInstance();
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
        "garrolia/lib/garrolia/crawler2/worker.rb"));
  }   catch (Throwable th) {
    throw sneakyThrow(th);
  }
  }

  /**
   * Decodes only; running the scope and choosing its file name are left to the caller.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
  }   catch (Throwable th) {
    throw sneakyThrow(th);
  }
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }

}
