/*
 * Holds a serialized JRuby IR scope for a Ruby script and decodes it from its Latin-1 bytes,
 * either running it in a new runtime from main or returning the scope for a caller's runtime and
 * file name.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler_2 {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char up to 0xFF to one byte, so the string reaches the decoder
            // as raw bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/crawler.rb"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Callers write throw rethrow(ex) so javac treats the path as ending, while checked exceptions
     * escape unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T)ex; // Just trick javac to throw an undeclared sneaky exception
    }
}
