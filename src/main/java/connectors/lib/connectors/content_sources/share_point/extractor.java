/*
 * main builds a fresh Ruby runtime and interprets the scope decoded from encodedIr under its
 * script path. loadIR decodes the same bytes for a runtime the caller supplies.
 */
package connectors.lib.connectors.content_sources.share_point;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {

    private static final String encodedIr = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, encodedIr.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/share_point/extractor.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // The caller's name, rather than the fixed script path used by main, is passed to the
            // decoder, so each caller chooses it.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, encodedIr.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
