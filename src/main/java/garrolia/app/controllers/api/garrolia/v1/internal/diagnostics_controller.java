/*
 * Turns an embedded string into bytes and decodes them as a JRuby IR scope, which main runs in a
 * new runtime and loadIR returns for a caller's runtime.
 */
package garrolia.app.controllers.api.garrolia.v1.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Compiled JRuby script.
 */
public class diagnostics_controller {
    private static final String script_ir =
          ""
        ;

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/diagnostics_controller.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // ISO-8859-1 maps each character from 0 to 255 to exactly one byte, so the string's
            // characters pass to the decoder as bytes one for one.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
