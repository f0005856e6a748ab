/*
 * Decodes a stored Ruby IR byte string into an IRScope, and either runs it in a new JRuby runtime
 * from main or hands it to a caller through loadIR.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class cli_2 {
    /**
     * Read back as ISO-8859-1, so each char gives exactly one byte of IR.
     */
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                "garrolia/lib/garrolia/cli.rb"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            // Unlike main, this uses the caller's runtime and file name and does not run the
            // scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
