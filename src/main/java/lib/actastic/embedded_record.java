/*
 * Starts a Ruby runtime, decodes the IR string into a scope named after the script file, and
 * interprets that scope.
 */
package lib.actastic;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class embedded_record {
    private static final String script_ir =
        new StringBuilder()
            
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(loadIR(ruby, "lib/actastic/embedded_record.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to a single byte of the same value, so the
            // string yields its bytes unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Casting to the unchecked T rethrows any Throwable without a throws clause, and the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
