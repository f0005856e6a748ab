package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class node {

  /**
   * Serialized interpreter scope; ISO-8859-1 maps each char to exactly one byte when decoded.
   */
  private static final String script_ir = new StringBuilder().append( "" ).toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // Creates a fresh runtime, decodes the scope under a fixed file name and runs it.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/es/node.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // Uses the caller's runtime and file name and returns the scope without running it.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Allows checked exceptions to be thrown without catching/declaring
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T { 
    // The erased cast rethrows the original throwable unchanged.
    throw (T)x; 
  }

}
