/*
 * Starts a JRuby runtime and runs a script whose scope is decoded from bytes held in a string
 * constant; loadIR does the decoding and main hands the result to the interpreter.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content {

  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(loadIR(ruby, "garrolia/lib/garrolia/crawler2/content.rb"));
    } catch (final Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // ISO-8859-1 maps each char to one byte of equal value, so the string's bytes pass through
      // unchanged.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (final Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // Erasure makes this cast a no-op, so callers can write "throw sneakyThrow(t)" to satisfy the
    // compiler.
    throw (T) t;
  }
}
