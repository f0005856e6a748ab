/*
 * Decodes the Ruby scope stored as bytes in script, then either runs it in a new JRuby runtime or
 * hands it to a caller's runtime. Any failure is rethrown unchanged.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connector_job {
    private static final String script =
        new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char in the range 0 to 255 to exactly one byte, so the string
            // turns back into the stored bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/connector_job.rb"));
        } catch(Throwable t) {
            throwUnchecked(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // Uses the same decoding as main, but with the caller's runtime and filename, and
            // returns the scope without running it.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script.getBytes("ISO-8859-1"), filename);
        } catch(Throwable t) {
            throwUnchecked(t);
            // This line is never reached because throwUnchecked always throws; it exists only so
            // the method compiles.
            return null;
        }
    }    

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> void throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }

}
