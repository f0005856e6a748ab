/*
 * Turns a Ruby script stored as serialized JRuby IR back into an IRScope, either running it in a
 * new runtime from main or returning it for a caller's runtime through loadIR.
 */
package garrolia.config.routes;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class garrolia_api_routes {
    /**
     * Serialized IR held as chars; reading it with ISO-8859-1 maps each char back to exactly one
     * byte.
     */
    private static final String script_ir;
    
    static {
        StringBuilder sb = new StringBuilder();
        script_ir = sb.toString();
    }
    
    public static void main(String[] args)
    {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "garrolia/config/routes/garrolia_api_routes.rb"
                )
            );
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves main unwrapped.
            throw rethrow(thrown);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String fileName)
    {
        try {
            // The caller's file name labels the decoded scope, unlike main's fixed path.
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                fileName
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // Rethrows any throwable unchanged without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
