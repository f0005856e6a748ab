/*
 * Decodes a serialized Ruby IR scope held in a string and either runs it in a new JRuby runtime
 * through main or returns the scope to a caller through loadIR; both paths encode the string as
 * ISO-8859-1, which maps each char to one byte.
 */
package garrolia.lib.garrolia.ingestion;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {
    private static final String script_ir =
        new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The script name passed here is fixed, while loadIR takes the name from its caller.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/ingestion/stats.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // The caller's runtime decodes the scope without running it, so the caller chooses
            // when to execute it.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write "throw rethrow(...)" so the
        // compiler sees each path end.
        throw (T) thrown;
    }
}
