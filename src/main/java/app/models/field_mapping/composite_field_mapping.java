/*
 * Turns a Ruby script held as serialized JRuby IR into a runnable scope. main runs it in a new
 * runtime, and loadIR returns it for a caller's runtime. Both read the string as ISO-8859-1 bytes
 * and rethrow any failure unchecked.
 */
package app.models.field_mapping;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class composite_field_mapping {

    private static final String script_ir = new StringBuilder("")
      .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to one byte, so the string's raw bytes reach the
            // decoder unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/models/field_mapping/composite_field_mapping.rb"));
        }catch (Throwable e) {
            // sneakyThrow never returns; writing throw lets the compiler treat the catch as ending
            // here.
            throw sneakyThrow(e);
        }
    }

    /**
     * Unlike main, this uses the caller's runtime and filename and does not execute the scope.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
      }catch (Throwable e) {
          throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
