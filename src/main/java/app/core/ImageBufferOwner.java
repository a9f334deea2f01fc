/*
 * One final buffer, made with the owner and never replaced.
 */
package app.core;

/**
 * Owns the buffer that SwitchTask's default image callback fills with settled images.
 */
public final class ImageBufferOwner {
    public final r0.b_2 buffer = new r0.b_2();
}
