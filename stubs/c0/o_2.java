/** Stand-in for the camera library's exception. */
package c0;

public class o_2 extends Exception { public o_2(String message) { super(message); } }
