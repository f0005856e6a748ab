/*
 * Holds a Ruby script as serialized JRuby IR in a string. main decodes it and runs it in a fresh
 * runtime, while loadIR decodes it for a caller's runtime.
 */
package garrolia.app.models.garrolia.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class telemetry_sending_concern {
    private static final String scriptIr =
            "";
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/concerns/telemetry_sending_concern.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // ISO-8859-1 maps each char up to 255 to exactly one byte, so the string turns back
            // into the stored bytes.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"),
                    filename);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T)e;
    }
}
