/*
 * Creates a JRuby runtime and runs a Ruby scope decoded from the bytes of an embedded string,
 * either directly from main or by handing the decoded scope to a caller through loadIR. Both paths
 * convert the string with ISO-8859-1 and pass any failure unchanged through rethrow.
 */
package dravonia.app.controllers.dravonia.api.v0.adaptive_relevance;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update_process_controller {
    /**
     * ISO-8859-1 maps each char below 256 to exactly one byte of the same value, so the string's
     * characters carry the serialized bytes one to one.
     */
    private static final String script_ir = (
            "") + 
            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The filename given here labels the decoded scope, while loadIR lets the caller
            // supply its own.
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "dravonia/app/controllers/dravonia/api/v0/adaptive_relevance/update_process_controller.rb"
                )
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable propagates as is;
        // callers write throw rethrow(t) only so the compiler sees the block ends.
        throw (T) thrown;
    }

}
