// Stand-in for the device's GPU (there is none on the host): Robolectric shadow of Rajawali's
// capability probe, which would ask the device's EGL; the device reports OpenGL ES 2.
package com.ralvolin.core.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "org.rajawali3d.util.Capabilities", isInAndroidSdk = false)
public class ShadowCapabilities {

    @Implementation
    protected static int getGLESMajorVersion() {
        return 2;
    }
}
