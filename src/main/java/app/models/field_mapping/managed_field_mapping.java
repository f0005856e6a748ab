/*
 * Decodes a serialized JRuby IR scope stored in the class, either running it in a new Ruby runtime
 * from main or returning it to a caller via loadIR.
 */
package app.models.field_mapping;

import org.jruby.Ruby;

public class managed_field_mapping {
    /**
     * Decoded via ISO-8859-1, which maps each char from 0 to 255 to exactly one byte.
     */
    private static final String script_ir = new StringBuilder()  
      .append("")
      .toString();

    public static void main(String[] args) {
        try{
            Ruby ruby = Ruby.newInstance();
            // The scope's file name is fixed here, whereas loadIR takes it from the caller.
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/field_mapping/managed_field_mapping.rb"));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String file) {
        try
        {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Its RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
