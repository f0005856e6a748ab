/*
 * Decodes a serialized JRuby IR scope held in a string constant, and either runs it in a new Ruby
 * runtime or returns it for a caller's runtime. Both paths turn the string into bytes, decode them
 * through IRRuntimeHelpers, and pass any failure on unchecked through rethrow.
 */
package garrolia.lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Holds the serialized JRuby IR of fiberglass_backend.rb
public class fiberglass_backend {
	private static final String script_ir = ""
			+ "";

	/**
	 * Entry point: interprets the embedded script.
	 */
	public static void main(String[] args) {
		try {
			Ruby runtime = Ruby.newInstance();
			// ISO-8859-1 maps each char to exactly one byte of the same value.
			runtime.runInterpreter(IRRuntimeHelpers
					.decodeScopeFromBytes(runtime,
							script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
							"garrolia/lib/fiberglass_backend.rb"));
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Unlike main, this only decodes, and it uses the caller's file name and runtime.
	 */
	public static IRScope loadIR(Ruby runtime, String filename) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir
					.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), filename);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased, so the original throwable propagates unchanged; callers write throw
		// so the compiler sees their path end.
		throw (T) thrown;
	}
}
