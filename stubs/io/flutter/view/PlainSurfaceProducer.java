/** Stand-in for the Flutter engine's surface producer: a Surface on a SurfaceTexture of the size set. */
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class PlainSurfaceProducer implements TextureRegistry.SurfaceProducer {
    public Callback callback;
    public int width, height;
    public Surface surface;

    /**
     * Only stored, never called here; Flutter calls it on surface events.
     */
    public void setCallback(Callback callback) { this.callback = callback; }
    public void setSize(int width, int height) { this.width = width; this.height = height; }

    public Surface getSurface() {
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(width, height);
        return surface = new Surface(texture);
    }
}
