/** Stand-in for the unit value. */
package x8;

public final class m_2 { public static final m_2 a = new m_2(); }
