/*
 * Decodes a serialized Ruby IR scope kept in a string and either runs it in a fresh JRuby runtime
 * or returns it for a caller's runtime, rethrowing any failure unchanged.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_schedules_controller {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte of the same value, so the string yields the
            // IR bytes as stored.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(    ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/crawl_schedules_controller.rb"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only decodes, using the caller's runtime and file name, and leaves running the scope to the
     * caller.
     */
    public static IRScope loadIR(Ruby ruby, String fname) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fname);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
