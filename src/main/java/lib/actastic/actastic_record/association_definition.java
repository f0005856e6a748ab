/*
 * Decodes the stored IR string into a Ruby scope, which main runs in a fresh JRuby runtime and
 * loadIR returns for a caller's runtime; both share that string and the rethrow helper.
 */
package lib.actastic.actastic_record;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class association_definition {
  private static final String script_ir = "";
  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      // ISO-8859-1 turns each char below 256 into one byte of equal value, so the bytes match the
      // string's chars.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/actastic/actastic_record/association_definition.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}
}
