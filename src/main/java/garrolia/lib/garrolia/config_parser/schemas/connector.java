/*
 * Decodes the IR scope held as bytes in script_ir with JRuby's IRRuntimeHelpers. main interprets
 * it in a new runtime, and loadIR returns it for a caller's runtime and file name.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;

public class connector {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string's chars become the raw bytes to
            // decode.
            ruby.runInterpreter(
            org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/connector.rb")
            );
        } catch (Throwable t) {
            // The call never returns; the throw only ends the catch branch for Java's flow checks.
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables escape without a declared
        // throws clause.
        throw (T) thrown;
    }
}
