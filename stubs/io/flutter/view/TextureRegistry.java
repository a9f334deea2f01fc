/** Stand-in for the Flutter engine's texture registry. */
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
    interface SurfaceProducer {
        void setCallback(Callback callback);
        void setSize(int width, int height);
        Surface getSurface();

        /**
         * Empty here; Flutter's declares surface lifecycle methods.
         */
        interface Callback {}
    }
}
