package com.PELDEVO.flyque.app;

import android.graphics.Matrix;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLegacyMatrix;

/**
 * Robolectric's legacy Matrix empties itself before copying, so set(itself) left it the identity.
 * uCrop's crop view sets its image matrix to itself after placing the picture; on Android that
 * keeps the matrix, and so it does here.
 */
@Implements(Matrix.class)
public class SelfCopyingMatrix extends ShadowLegacyMatrix {
    @RealObject private Matrix matrix;

    @Implementation
    @Override
    protected void set(Matrix src) {
        if (src != matrix) super.set(src);
    }
}
