/*
 * Decodes a stored serialized Ruby script scope and either runs it on a fresh JRuby runtime or
 * returns it for a caller's runtime. Any failure is rethrown unchanged through sneakyThrow.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class jetty_server {
    // Serialized JRuby IR of the compiled script
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one identical byte, so the serialized
            // bytes come back unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                "garrolia/lib/garrolia/jetty_server.rb"
            ));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unwrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T)throwable;
    }
}
