/*
 * Runs a Ruby script in a new JRuby runtime by decoding its stored intermediate representation
 * into a scope and interpreting it, passing any failure through unchanged.
 */
package dravonia.app.controllers.dravonia.shared.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine_concern {
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(loadIR(runtime, "dravonia/app/controllers/dravonia/shared/concerns/formatting/engine_concern.rb"));
        } catch (Throwable undeclared) {
            // rethrow always throws, so this outer throw is never reached and only makes the
            // statement complete.
            throw rethrow(undeclared);
        }
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // ISO-8859-1 maps each char to exactly one byte, turning the string back into its
            // bytes.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Serialized IR of the Ruby script, read back as ISO-8859-1 bytes.
    private static final String script_ir =
"";
}
