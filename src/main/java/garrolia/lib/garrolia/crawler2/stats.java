/*
 * Holds a serialized JRuby IR script and either runs it in a fresh runtime or returns its decoded
 * scope for a caller's runtime. Both paths read the string as ISO-8859-1 bytes, which maps each
 * char to one byte, and pass failures through rethrow unchecked.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {
    private static final String script_ir = 
        "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            
            // The fixed file name labels the decoded scope; loadIR lets the caller choose one
            // instead.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/stats.rb"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the scope without running it, so the caller decides when to execute it.
     */
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate as is; nothing is ever
        // returned, so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
