// Stand-in for the device's OpenGL ES 2.0 (there is no GPU on the host): Robolectric shadow that
// reports the version and limits of a modest device and takes the state calls a renderer makes,
// drawing nothing.
package com.ralvolin.core.host;

import android.opengl.GLES20;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES20.class)
public class ShadowGLES20 {

    @Implementation
    protected static String glGetString(int name) {
        return name == GLES20.GL_VERSION ? "OpenGL ES 2.0" : "host";
    }

    @Implementation
    protected static void glGetIntegerv(int name, int[] params, int offset) {
        boolean size = name == GLES20.GL_MAX_TEXTURE_SIZE || name == GLES20.GL_MAX_RENDERBUFFER_SIZE
                || name == GLES20.GL_MAX_VIEWPORT_DIMS;
        // Only params[offset] is set, though GL_MAX_VIEWPORT_DIMS fills two values in real OpenGL
        // ES.
        params[offset] = size ? 4096 : 16;
    }

    @Implementation
    protected static void glViewport(int x, int y, int width, int height) {}
}
