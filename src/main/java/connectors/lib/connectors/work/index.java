/*
 * Keeps a Ruby script as serialized JRuby IR, then either runs it in a new runtime from main or
 * decodes it for a caller's runtime and filename; both paths rethrow failures unchanged.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class index {
	
	// Serialized IR of the compiled Ruby script
	private static final String script_ir = new StringBuilder()
		.append("")
		.toString();

	public static void main(String[] args) {
		try {
			Ruby runtime = Ruby.newInstance();
			// ISO-8859-1 maps each char to exactly one byte, so the string yields its stored bytes
			// back.
			runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/index.rb"));
		} catch (Throwable t) {
			// The throw keyword tells the compiler this path ends; sneakyThrow itself throws
			// before returning.
			throw sneakyThrow(t);
		}
	}
	
	public static IRScope loadIR(Ruby runtime, String filename) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked") 
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { 
		// The unchecked cast is erased, so checked exceptions pass through without a throws
		// clause.
		throw (T)t; 
	}

}
