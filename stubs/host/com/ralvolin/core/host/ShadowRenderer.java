// Stand-in for the device's EGL (there is none on the host): Robolectric shadow of Rajawali's
// check for a current GL context, which would ask the device's EGL; the host never has one.
package com.ralvolin.core.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "org.rajawali3d.renderer.Renderer", isInAndroidSdk = false)
public class ShadowRenderer {

    @Implementation
    protected static boolean hasGLContext() {
        return false;
    }
}
