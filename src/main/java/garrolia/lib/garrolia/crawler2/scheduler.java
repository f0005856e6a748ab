/*
 * Holds a serialized JRuby IR scope: main decodes it into a fresh runtime and interprets it, while
 * loadIR only decodes it for a caller's runtime and file name.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class scheduler {
  /**
   * Read with ISO-8859-1, which maps chars 0 to 255 one-to-one onto bytes.
   */
  private static final String script_ir = ("")
;
  
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/scheduler.rb"));
    } catch (Throwable th) {
      // The helper always throws; its return type only lets this line use throw.
      throw throwsAsUnchecked(th);
    }
  }
  
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable th) {
      throw throwsAsUnchecked(th);
    }
  }
  
  // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
  private static <T extends Throwable> RuntimeException throwsAsUnchecked(Throwable th) throws T {
    throw (T) th;
  }
}
