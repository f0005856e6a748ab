/*
 * Turns the string stored in scriptIr into bytes and decodes them into a JRuby IR scope. main runs
 * that scope in a new runtime, while loadIR returns it unrun to a caller's runtime. Both paths
 * rethrow failures unchecked.
 */
package crawler.lib.crawler.http_client;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class all_trusting_trust_manager {
    private static final String scriptIr =
            "";
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to a single byte, so the decoder receives
            // the string's chars as that exact byte sequence.
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), 
                            "crawler/lib/crawler/http_client/all_trusting_trust_manager.rb"));
        } catch (Throwable t) { throw rethrowUnchecked(t); }
    }
    
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) { throw rethrowUnchecked(t); }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }
}
