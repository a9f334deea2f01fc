/** Stand-in for focus offsets. */
package k2;

public class g { public float g, e; }
