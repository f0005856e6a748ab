/*
 * Decodes a Ruby script stored as serialized JRuby IR, running it in a fresh runtime from main or
 * returning the scope to a caller's runtime via loadIR.
 */
package garrolia.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schedule_crawls2 {

	public static void main(String[] args) {
		try {
			Ruby ruby = Ruby.newInstance();
			// ISO-8859-1 maps each char to one byte, restoring the raw IR bytes.
			ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"),"garrolia/lib/work/cron/schedule_crawls2.rb"));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static IRScope loadIR(Ruby ruby,String location){
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"),location);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so checked exceptions pass through undeclared.
		throw (T) thrown;
	}

	private static final String script_ir = ""
			+ "";
}
