package lib.actastic;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/// The main class will execute the script_ir on an interpreter.
///
public class validations {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
	
	public static void main(String[] args) {
		try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,
            																	script_ir.getBytes("ISO-8859-1"),
            																	"lib/actastic/validations.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
	}
	
	/// Decodes the embedded script_ir into an IR scope for the given file name.
	///
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /// Rethrows any throwable unchecked, without wrapping it.
    ///
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
