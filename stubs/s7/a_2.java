/** Stand-in for the posted runnable that resumes a continuation. */
package s7;

public class a_2 implements Runnable { public t9.o_2 a; public void run() { a.R(x8.m_2.a); } }
