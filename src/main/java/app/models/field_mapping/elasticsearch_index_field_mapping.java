/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a fresh Ruby
 * runtime or returns it for a caller's runtime.
 */
package app.models.field_mapping;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_index_field_mapping {
public static void main(String[] args) {
try {
Ruby ruby = Ruby.newInstance();
// ISO-8859-1 maps each char to exactly one byte, so the string yields its bytes unchanged.
ruby.runInterpreter(
IRRuntimeHelpers.decodeScopeFromBytes(
ruby, 
script_ir.getBytes("ISO-8859-1"), 
"app/models/field_mapping/elasticsearch_index_field_mapping.rb"));
} catch (Throwable t) {
throw rethrowUnchecked(t);
}

}

/**
 * Decodes against the caller's runtime and label without running the scope.
 */
public static IRScope loadIR(Ruby runtime, String name) {
try {
return IRRuntimeHelpers.decodeScopeFromBytes(
runtime,
script_ir.getBytes("ISO-8859-1"),
name);
} catch (Throwable t) {
// The helper itself throws, so this throw is never reached.
throw rethrowUnchecked(t);
}

}

private static final String script_ir = new StringBuilder()
.append("")
.toString();

// Rethrows any throwable without wrapping it or declaring it as checked.
private static <T extends Throwable>
RuntimeException rethrowUnchecked(Throwable t) throws T {
// T is inferred as unchecked at callers, so the original throwable propagates unwrapped.
throw (T) t;
}

}
