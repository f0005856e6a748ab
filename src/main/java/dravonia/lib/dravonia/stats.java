/*
 * Holds a serialized JRuby IR script as a string, turns it into bytes and decodes it into an IR
 * scope. main runs that scope in a new runtime, and loadIR returns it for a caller's runtime. Both
 * pass any failure through rethrow unchanged.
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {
    /**
     * Read with ISO-8859-1, so each char maps to exactly one byte (0–255) and the encoded bytes
     * come back intact.
     */
    private static final String script_ir = new StringBuilder().append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "dravonia/lib/dravonia/stats.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            // The caller's fileName labels the decoded scope, while main always uses the fixed
            // script path.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), fileName);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns, so callers write throw rethrow(e) to end the catch block.
        throw (T) thrown;
    }
}
