package crawler.lib.crawler.data;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url {
    private static final String script_ir = new StringBuilder()
          .append("")
          .toString();
    public static void main(String[] args) {
        // If Java is invoking this script directly, go ahead and run it...
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(loadIR(ruby, "crawler/lib/crawler/data/url.rb"));
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(Charset.forName("ISO-8859-1")), file);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
