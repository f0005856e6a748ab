package connectors.lib.connectors.content_sources.external;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    private final static String script_ir = 
        "";

    /**
     * Initial script entry point if invoked from Java main method.
     */
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, 
                script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/external/extractor.rb"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Read the compiled representation and return the result.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, 
                script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Rethrows any throwable, including checked ones, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
