/*
 * Runs or loads a Ruby script stored as serialized IR in a string: main decodes it and interprets
 * it in a new runtime, while loadIR only decodes it, for a caller's runtime and under the caller's
 * name.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class configuration {
    /**
     * The bytes are read back with ISO-8859-1, which maps each char from 0 to 255 to one byte, so
     * the string must hold only such chars.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/configuration.rb" ));
        } catch (Throwable ex) {
            // Any failure, checked or not, leaves main unwrapped.
            throw rethrow(ex);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
