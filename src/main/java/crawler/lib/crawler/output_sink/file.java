/*
 * Decodes an IR scope stored in a string constant: main runs it in a fresh Ruby runtime under this
 * script's path, and loadIR decodes it for another runtime.
 */
package crawler.lib.crawler.output_sink;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class file {

    private final static String scriptIr =
                    "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"),
                    "crawler/lib/crawler/output_sink/file.rb"));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }


    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // The filename argument only labels the decoded scope; the bytes come from the same
            // constant that main uses.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // Throws the original Throwable without wrapping it, so loadIR and main need no throws
        // clause for checked exceptions.
        throw (T) t;
    }
}
